package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;
}
