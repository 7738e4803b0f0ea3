package unnamed

/**
 * The full round of a sync reset (kind 0), run through CloudSyncManager.runSync: reports the push
 * token, pulls the messages the cloud queued, then sends both outboxes. The completion slot of the
 * compiled lambda is always null for a new block.
 */
class FullSyncBlock(
    private val engine: CloudSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: hr0?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        check(kind == 0) { "No sync block of kind $kind" }
        engine.reportDeviceInfo()
        engine.pullMessages()
        engine.syncWithLock()
    }
}
