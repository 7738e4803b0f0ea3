/*
 * Exposes one shared ValueBase instance with no behavior of its own.
 */
package unnamed;

public final class DefaultEmpty extends ValueBase {
    public static final DefaultEmpty INSTANCE = new DefaultEmpty();
}
