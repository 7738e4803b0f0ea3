package unnamed

import kotlinx.serialization.KSerializer

/** The kind of message the API sends and lists. */
enum class MessageType(val value: String) {
    Sms("sms"),
    Data("data"),
    Mms("mms");

    companion object {
        private val serializer = WireEnumSerializer("MessageType", entries.toTypedArray(), MessageType::value)

        /** The type with this wire value, or null for an unknown one. */
        fun fromValue(value: String): MessageType? = entries.firstOrNull { it.value == value }

        fun serializer(): KSerializer<MessageType> = serializer
    }
}

/** A message's priority as the API names it (schema "MessagePriority"): otp messages go first. */
enum class DeliveryMode(val value: String) {
    Normal("normal"),
    Otp("otp");

    companion object {
        private val serializer = WireEnumSerializer("MessagePriority", entries.toTypedArray(), DeliveryMode::value)

        fun serializer(): KSerializer<DeliveryMode> = serializer
    }
}

/** The request handlers' name for [DeliveryMode]. */
typealias MessagePriority = DeliveryMode

/** The API's message state (scheduled ... expired), under the names the handlers use. */
typealias ApiMessageState = MessageState2
typealias MessageState = MessageState2

/** How a message's type is stored (Text, Data, Mms), under the name the repositories use. */
typealias StoredMessageType = MessageType2
