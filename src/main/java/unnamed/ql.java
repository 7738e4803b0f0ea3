/*
 * Throw helpers for Java callers: each method always throws, with the given message where it takes
 * one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ql {
    /**
     * Kotlin's error for a when that has no matching branch.
     */
    public static final void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void q(String message) {
        throw new IllegalStateException(message);
    }

    public static final void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
