package unnamed

import com.dorvarel.app.data.dao.MessagesDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.koin.core.context.GlobalContext

/**
 * The job a [CloudJobHolder] runs. Kind 6 (started with the cloud services): tells the cloud the
 * phone's current push token, as a cloud call (a revoked device is unpaired, failures recorded),
 * then, while the cloud services run, hands each state change of a message the cloud sent to
 * CloudSyncCoordinator.reportDelivery, which queues its report for the cloud.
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
                val koin = GlobalContext.get()
                val manager = koin.get<CloudSyncManager>()
                manager.executeCall {
                    manager.reportDeviceInfo()
                    CloudResult.Success
                }
                val coordinator = koin.get<CloudSyncCoordinator>()
                val messages = koin.get<MessagesDao>()
                koin.get<EventBus>().events.filterIsInstance<MessageStateChangedEvent>()
                    .filter { it.source == MessageSource.Cloud }
                    .collect { event -> messages.get(event.messageId)?.let { coordinator.reportDelivery(OutgoingMessage(it)) } }
            }
            else -> throw IllegalArgumentException("No job of kind $kind for $holder")
        }
    }
}
