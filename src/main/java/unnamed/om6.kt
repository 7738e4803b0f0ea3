package unnamed

import java.util.concurrent.CancellationException

/** A worker stopped from outside, with the stop reason ([W]). */
class om6(val W: Int) : CancellationException("Worker stopped (reason $W)")
