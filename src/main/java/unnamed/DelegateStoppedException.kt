package unnamed

import java.util.concurrent.CancellationException

/** A delegated worker was stopped because its constraints stopped holding ([stopReason]). */
class DelegateStoppedException(val stopReason: Int) : CancellationException("Constraints not met (reason $stopReason)")
