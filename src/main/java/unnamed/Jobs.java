package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Job factories of kotlinx.coroutines. */
public final class Jobs {
    /** SupervisorJob() with no parent: a failed child does not cancel the others. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
