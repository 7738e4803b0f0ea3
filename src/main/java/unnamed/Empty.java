/*
 * Two names for Kotlin's read-only empty list, for Java callers needing a List.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Empty {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = CollectionsKt.emptyList();
}
