/*
 * Suspend task run on a CoroutineScope: caseId 0 or 1 polls service.poller, and any other value
 * calls service.sync().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServicePollTask(
    val service: PolledService,
    val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0.toByte() -> service.poller.poll()
            1.toByte() -> service.poller.poll()
            else -> service.sync()
        }
    }
}
