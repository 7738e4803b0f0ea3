package unnamed

/**
 * An inbox that is kept in step with where its messages come from: sync fetches what is new by
 * the sync policy, prune drops what the retry policy no longer keeps.
 */
interface InboxSource {
    suspend fun sync(policy: SyncPolicy)

    suspend fun prune(policy: RetryPolicy)
}

/** How an inbox syncs; the inbox source reads what it needs from its own implementation. */
interface SyncPolicy

/** How long failed or old inbox entries are kept and retried; read by the inbox source. */
interface RetryPolicy
