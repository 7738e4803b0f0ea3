/*
 * Pairs two iterables element by element with Kotlin's zip. The result stops at the shorter one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ZipUtils {
    public static final List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
