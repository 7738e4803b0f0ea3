package unnamed

/**
 * What one cloud sync came to. CloudService stops on [SyncSkipped] (not paired) and [SyncDisabled]
 * (sync switched off); CloudSyncWorker retries on [SyncFailed]; [SyncIgnored] is a wake push meant
 * for something else.
 */
sealed interface SyncResult

object SyncDone : SyncResult

object SyncSkipped : SyncResult

object SyncDisabled : SyncResult

object SyncIgnored : SyncResult

class SyncFailed(val message: String) : SyncResult
