package unnamed

/** A state of a cloud message to report to the cloud (queued in cloud_state_outbox). */
data class StateReport(
    val messageId: String,
    val state: String,
    val at: Long,
    val simSlot: Int? = null,
    val partsCount: Int? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
)
