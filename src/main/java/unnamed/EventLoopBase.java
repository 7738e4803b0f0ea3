package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher that runs its tasks on an event loop, delayed tasks at their time. */
public abstract class EventLoopBase extends CoroutineDispatcher {
}
