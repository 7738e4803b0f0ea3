package unnamed

/** Kinds of received message, stored by name in incoming_messages.type. */
enum class MessageType3 {
    SMS,
    DATA_SMS,
    MMS,
    MMS_DOWNLOADED,
}

/** The name the incoming_messages entity, its DAO and the inbox API give the same kinds. */
typealias IncomingMessageType = MessageType3
