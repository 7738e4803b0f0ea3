package unnamed

/**
 * The last outgoing-SMS check: the limit ([max] sends per [intervalMs]), the [current] count in the
 * window and when the limit last raised an alert.
 */
data class MonitorState(
    val max: Int,
    val current: Int,
    val intervalMs: Long,
    val lastAlertAt: Long?,
) {
    companion object {
        /** Before the first check: the system defaults of 30 sends per 30 minutes, none counted. */
        val Initial = MonitorState(max = 30, current = 0, intervalMs = 1_800_000L, lastAlertAt = null)
    }
}
