package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pairing screen's calls into the cloud, run in the screen's scope. */
object PairingCalls {
    /** Unpairs here and at the cloud (best effort), then stops the cloud service and its work. */
    @JvmStatic
    fun unpair(scope: CoroutineScope, coordinator: CloudSyncCoordinator) {
        scope.launch {
            coordinator.pairingService.unpair(false)
            coordinator.stopCloudServices()
        }
    }
}
