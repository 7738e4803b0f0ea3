package unnamed

/** Kinds of received message, stored by name in incoming_messages.type. */
enum class MessageType3 {
    SMS,
    DATA_SMS,
    MMS,
    MMS_DOWNLOADED,
}

/** The received-message kind as the incoming entity, its DAO and the API mappings name it. */
typealias IncomingMessageType = MessageType3
