/*
 * Throw helpers for Java code: each one always throws, so despite the void type none returns
 * normally, and a caller may treat the call as the end of its branch.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
