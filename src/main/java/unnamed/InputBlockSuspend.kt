package unnamed

import androidx.compose.foundation.MutatePriority

// Runs the scope's wait under a 1.5 s timeout, then releases the lock unless user input
// is being prevented.
internal suspend fun inputBlock(scope: UiScope, inputMode: MutatePriority, inputLock: InputLock) {
    try {
        MathUtils.runWithTimeout(1500L) { scope.awaitRelease() }
    } finally {
        if (inputMode != MutatePriority.PreventUserInput) {
            inputLock.unlock()
        }
    }
}
