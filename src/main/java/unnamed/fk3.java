/*
 * Hands Compose changed flags to the runtime's updateChangedFlags and returns its result as is.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class fk3 {
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
