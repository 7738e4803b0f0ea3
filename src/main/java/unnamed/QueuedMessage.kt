package unnamed

// The names CloudSyncManager gives the send queue's model when it queues a message pulled from
// the cloud: the same classes the local API queues through ReceiverSettings.insert.

/** A message to queue with its source and options: InsertMessageCommand. */
typealias QueuedMessage = InsertMessageCommand

/** Delivery report, phone check, SIM, valid-until, schedule and priority: MessageOptions. */
typealias SendOptions = MessageOptions

/** A text message's content: SmsContent. */
typealias TextContent = SmsContent

/** The type a pulled message names by its wire value ("sms", "data", "mms"); null for another. */
fun MessageType.Companion.fromName(name: String): MessageType? = fromValue(name)
