package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Lazy initializers by kind; 15 builds CloudSyncCoordinator's job holder (supervisor job, IO). */
class ProviderLambda<T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        15 -> CloudJobHolder(CoroutineScope(SupervisorJob() + Dispatchers.IO))
        else -> throw IllegalArgumentException("No provider of kind $kind")
    } as T
}
