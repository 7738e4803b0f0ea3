/*
 * Shared empty read-only Kotlin Set, held in W for Java callers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class sd1 {
    public static final Set W = SetsKt.emptySet();
}
