/*
 * require throws IllegalArgumentException on false, and unreachable always throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    public static final void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
