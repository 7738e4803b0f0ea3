package unnamed

/**
 * The state a stored message is in, as the cloud names it, for re-reporting a message the cloud
 * delivers again (CloudStatusReports.buildMessageStatus); cancelled has no cloud name.
 */
@Suppress("UNCHECKED_CAST")
fun MessageWithRecipients.toStateReports(): List<StateReport> = CloudStatusReports.buildMessageStatus(this) as List<StateReport>
