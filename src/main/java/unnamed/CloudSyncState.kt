package unnamed

/** What the poll alarm knows of the cloud outbox: when it was last polled (wall-clock ms, null: not yet). */
data class CloudSyncState(val lastPolledAt: Long? = null)
