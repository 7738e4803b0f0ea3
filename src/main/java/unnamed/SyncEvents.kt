package unnamed

/** What CloudService is asked to do: a periodic round, or a reset that re-sends everything. */
enum class SyncEvents {
    SyncPeriodic,
    SyncReset,
}
