/*
 * Runs one CloudSyncManager task chosen by kind, syncWithLock for 0 and reportDeviceInfo
 * otherwise, then returns TaskOutcome.DONE.
 */
package unnamed

class SyncCoroutine(
    private val source: CloudSyncManager,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind == 0.toByte()) {
            source.syncWithLock()
        } else {
            source.reportDeviceInfo()
        }
        return TaskOutcome.DONE
    }
}
