/*
 * Each helper always throws with the given message and never returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
