package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope work is launched in (the app's or a composition's). */
public interface TaskScope extends CoroutineScope {
}
