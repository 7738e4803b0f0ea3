package unnamed

/** The kind of a received message (the incoming_messages.type column). */
typealias IncomingMessageType = MessageType3

/** A lazy DAO holder's value, read the way AppDatabase_Impl reads it. */
fun <T> Lazy<T>.getValue(): T = value
