package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** A coroutine waiting for the Mutex (jq3), resumed once the lock is its own. */
public interface iq3 extends CancellableContinuation<Unit> {
}
