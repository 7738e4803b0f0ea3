/*
 * Shared empty read-only Kotlin Map, held in W for Java callers.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class od1 {
    public static final Map W = MapsKt.emptyMap();
}
