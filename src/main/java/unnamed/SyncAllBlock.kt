package unnamed

/**
 * The periodic round CloudService runs through CloudSyncManager.runSync: sends the outboxes (the
 * message states and received messages) and the push token if it changed. The completion slot of
 * the compiled lambda is always null for a new block.
 */
class SyncAllBlock(
    private val engine: CloudSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: hr0?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        engine.syncWithLock()
        engine.reportDeviceInfo()
    }
}
