package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** A coroutine's resume value: rethrows the failure it carries, if any. */
    public static void checkResult(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
