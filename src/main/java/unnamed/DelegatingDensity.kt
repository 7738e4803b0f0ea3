package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * [Density] that delegates to [delegate] and lets a caller wait until it is
 * marked finished or cancelled.
 */
internal class DelegatingDensity(private val delegate: Density) : Density by delegate {
    private var cancelled = false
    private var finished = false

    // Held while waiting for the next finish or cancel.
    private val gate = Mutex()

    /** Takes the gate and clears both flags. */
    suspend fun resetAndWait() {
        // Suspends while a previous wait still holds the gate, and clears the flags only once it
        // is taken.
        gate.lock()
        cancelled = false
        finished = false
    }

    /** Marks this as finished and releases any waiter. */
    fun markFinished() {
        finished = true
        // Checking isLocked first keeps unlock from throwing when nothing holds the gate.
        if (gate.isLocked) gate.unlock()
    }

    /** Marks this as cancelled and releases any waiter. */
    fun cancel() {
        cancelled = true
        if (gate.isLocked) gate.unlock()
    }

    /**
     * Returns true if cancelled.
     * If neither finished nor cancelled yet, suspends until one happens.
     */
    suspend fun awaitSettled(): Boolean {
        if (!cancelled && !finished) {
            // Locking and then unlocking at once only waits for markFinished or cancel to release
            // the gate; the gate is not kept.
            gate.lock()
            gate.unlock()
        }
        // A finished run that was not cancelled returns false.
        return cancelled
    }
}
