package unnamed

/** The stored kind of an outgoing message (the Message.type column: Text, Data, Mms). */
typealias StoredMessageType = MessageType2

/** The kind of a received message (the incoming_messages.type column). */
typealias IncomingMessageType = MessageType3

/** A lazy DAO holder's value, read the way AppDatabase_Impl reads it. */
fun <T> Lazy<T>.getValue(): T = value
