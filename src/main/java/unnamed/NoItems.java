/*
 * One shared empty Kotlin list, held as a raw List.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
