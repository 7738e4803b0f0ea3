/*
 * Rethrows the exception held in a failed kotlin.Result and returns quietly otherwise.
 */
package unnamed;

import kotlin.ResultKt;

public final class fj3 {
    public static final void x(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
