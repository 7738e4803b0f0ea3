package unnamed

/**
 * The states a stored message went through, as the cloud names them (queued, sending, sent,
 * delivered, failed), for re-reporting a message the cloud delivers again. A message without a
 * recorded history reports its current state at its creation time; cancelled has no cloud name.
 */
fun MessageWithRecipients.toStateReports(): List<StateReport> {
    val id = message.id
    val error = recipients.firstNotNullOfOrNull { it.error }
    val history = states.sortedBy { it.updatedAt }.map { it.state to it.updatedAt }
        .ifEmpty { listOf(derivedState() to message.createdAt) }
    return history.mapNotNull { (state, at) ->
        when (state) {
            MessageStatus.Pending -> StateReport(id, "queued", at)
            MessageStatus.Processed -> StateReport(id, "sending", at)
            MessageStatus.Sent -> StateReport(id, "sent", at)
            MessageStatus.Delivered -> StateReport(id, "delivered", at)
            MessageStatus.Failed -> StateReport(id, "failed", at, errorCode = "generic_failure", errorMessage = error)
            MessageStatus.Cancelled -> null
        }
    }
}
