/*
 * Shared empty read-only Kotlin List, held in W for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class nd1 {
    public static final List W = CollectionsKt.emptyList();
}
