package unnamed;

import kotlinx.coroutines.Job;

/** A long-running coroutine the service owns; job is the running one, null while stopped. */
public class BackgroundTask {
    public Job job;

    /** Whether the task's coroutine is running now. */
    public final boolean isActive() {
        Job current = this.job;
        return current != null && current.isActive();
    }
}
