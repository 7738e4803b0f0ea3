/*
 * Makes a read-only Kotlin list of exactly one element for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static final List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
