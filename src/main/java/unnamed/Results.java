/*
 * Rethrows the exception a failed Kotlin Result holds; success returns quietly.
 */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
