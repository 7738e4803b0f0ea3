package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k46 {
    public static final List o0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List p0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CancellationException(message, cause) as kotlinx.coroutines builds it. */
    public static final java.util.concurrent.CancellationException E(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
