package unnamed

/** What a step run through CloudSyncManager.execute ends with. */
enum class TaskOutcome {
    DONE,
}
