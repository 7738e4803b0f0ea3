package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes an API enum as its wire value ("sms", "otp" ...); the descriptor is an ENUM whose
 * element names are those values, so the OpenAPI schema lists them.
 */
internal class WireEnumSerializer<E : Enum<E>>(
    serialName: String,
    private val values: Array<E>,
    private val wireValue: (E) -> String,
) : KSerializer<E> {

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
        for (value in values) {
            element(wireValue(value), buildSerialDescriptor("$serialName.${value.name}", StructureKind.OBJECT))
        }
    }

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeEnum(descriptor, value.ordinal)

    override fun deserialize(decoder: Decoder): E {
        val index = decoder.decodeEnum(descriptor)
        return values.getOrNull(index) ?: throw SerializationException("$index is not a valid ${descriptor.serialName} index")
    }
}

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
