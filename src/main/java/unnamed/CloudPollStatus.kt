package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the [CloudSyncState] of CloudSyncManager's outbox poll; CloudPollBlock stamps it after each poll. */
class CloudPollStatus {
    val W: MutableStateFlow<CloudSyncState> = MutableStateFlow(CloudSyncState())

    fun markPolled(at: Long) {
        W.value = W.value.copy(lastPolledAt = at)
    }
}
