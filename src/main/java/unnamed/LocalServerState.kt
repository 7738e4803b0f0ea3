package unnamed

/**
 * What the running local API server reports to [LocalServerController]: the last start error
 * (null when none), the base URLs it answers on and whether it is serving.
 */
data class LocalServerState(
    val error: String?,
    val addresses: List<String>,
    val running: Boolean,
)
