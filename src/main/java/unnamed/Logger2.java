/*
 * Generic throwing helpers. Each declares a return type T, so a caller can place the call where a
 * value is expected, yet every method throws and none returns. Three throw
 * IllegalArgumentException, one throws IllegalStateException and three throw Kotlin's
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    public static final <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
