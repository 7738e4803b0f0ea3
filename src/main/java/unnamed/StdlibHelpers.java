/*
 * Lets Java call two Kotlin library functions: one builds a read-only list of one element, the
 * other a CancellationException with both a message and a cause.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExceptionsKt;

public final class StdlibHelpers {
    public static final List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
