package unnamed;

import kotlin.ExceptionsKt;

/** Throwable helpers of the Kotlin standard library under a readable name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Records other as suppressed by error (kotlin.ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable error, Throwable other) {
        ExceptionsKt.addSuppressed(error, other);
    }
}
