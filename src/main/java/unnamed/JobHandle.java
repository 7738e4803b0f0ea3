package unnamed;

import kotlinx.coroutines.Job;

/** The app's name for a coroutine job handle: kotlinx.coroutines.Job. */
public interface JobHandle extends Job {
}
