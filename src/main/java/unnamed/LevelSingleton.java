/*
 * Holds one shared ReplayOptions instance built with level 3.
 */
package unnamed;

public final class LevelSingleton extends ReplayOptions {
    public static final LevelSingleton instance = new LevelSingleton(3);

    public LevelSingleton(int level) {
        super(level);
    }
}
