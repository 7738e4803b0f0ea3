package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The job a [CloudJobHolder] runs. Kind 6 (started with the cloud services): tells the cloud the
 * phone's current push token, as a cloud call (a revoked device is unpaired, failures recorded).
 * The completion slot of the compiled lambda is always null for a new task.
 */
class JobHolderTask(
    private val holder: CloudJobHolder,
    @Suppress("UNUSED_PARAMETER") completion: hr0?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val manager = GlobalContext.get().get<CloudSyncManager>()
                manager.executeCall {
                    manager.reportDeviceInfo()
                    CloudResult.Success
                }
            }
            else -> throw IllegalArgumentException("No job of kind $kind for $holder")
        }
    }
}
