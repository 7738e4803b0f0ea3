package unnamed

class SyncCoroutine(
    private val source: CloudSyncManager,
    private val kind: Byte,
) : suspend () -> Any? {
    /** The form the compiled callers use; the completion slot is always null for a new block. */
    constructor(source: CloudSyncManager, @Suppress("UNUSED_PARAMETER") completion: hr0?, kind: Byte) : this(source, kind)

    /**
     * Kind 0 syncs and any other kind reports device info. Both always end with DONE.
     */
    override suspend fun invoke(): Any? {
        if (kind == 0.toByte()) {
            source.syncWithLock()
        } else {
            source.reportDeviceInfo()
        }
        return TaskOutcome.DONE
    }
}
