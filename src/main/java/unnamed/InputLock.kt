package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * The shown state of a tooltip. show keeps it visible until dismissed (a persistent tooltip) or
 * for 1.5 s; a newer show of equal or higher priority takes over. release and unlock dismiss it.
 */
class InputLock(@JvmField val isPersistent: Boolean) {
    private val mutatorMutex = MutatorMutex()
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)

    suspend fun show(priority: MutatePriority) {
        mutatorMutex.mutate(priority) {
            try {
                if (isPersistent) {
                    suspendCancellableCoroutine<Unit> { visible.value = true }
                } else {
                    withTimeout(1500L) { suspendCancellableCoroutine<Unit> { visible.value = true } }
                }
            } finally {
                if (priority != MutatePriority.PreventUserInput) release()
            }
        }
    }

    fun release() {
        visible.value = false
    }

    fun unlock() {
        release()
    }
}
