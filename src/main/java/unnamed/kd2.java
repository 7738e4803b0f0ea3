/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public final class kd2 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
