package unnamed

/** The frame clock a recomposer runs on (Compose's MonotonicFrameClock). */
typealias me = androidx.compose.runtime.MonotonicFrameClock

/** The body a recomposer runner runs in its scope with the parent frame clock. */
typealias mm4 = suspend kotlinx.coroutines.CoroutineScope.(me) -> Unit
