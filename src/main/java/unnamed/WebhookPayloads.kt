package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The data of webhook events about messages: the same shapes the local API answers with, so a
 * receiver reads a webhook's message as it reads GET /inbox/{id} and GET /messages/{id}.
 */
object WebhookPayloads {
    /** A received message as the inbox routes list it. */
    fun toInboxPayload(message: InboxRecord, deviceId: String): InboxMessage = message.toMessageItem(deviceId)

    /** An outgoing message with its states, as GET /messages/{id} shows it. */
    fun toStatusPayload(message: MessageRecord, deviceId: String): MessageDetailDto = message.toDetail(deviceId)
}

/** Serializes a one-field wrapper as {"message": <inner>}. */
class MessageWrapperSerializer<T, W>(
    serialName: String,
    private val inner: KSerializer<T>,
    private val wrap: (T) -> W,
    private val unwrap: (W) -> T,
) : KSerializer<W> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        element("message", inner.descriptor)
    }

    override fun serialize(encoder: Encoder, value: W) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, inner, unwrap(value))
    }

    override fun deserialize(decoder: Decoder): W = decoder.decodeStructure(descriptor) {
        var message: T? = null
        var seen = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { message = decodeSerializableElement(descriptor, 0, inner); seen = true }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        if (!seen) throw SerializationException("message is missing")
        @Suppress("UNCHECKED_CAST")
        wrap(message as T)
    }
}

/** The data of an inbox.received event. */
class InboxMessageWrapper(val message: InboxMessage) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<InboxMessageWrapper> = MessageWrapperSerializer(
            "InboxMessageWrapper",
            InboxMessage.serializer(),
            ::InboxMessageWrapper,
        ) { it.message }

        fun serializer(): KSerializer<InboxMessageWrapper> = serializer
    }
}

/** The data of a message.sent, message.delivered or message.failed event. */
class RecordWrapper(val message: MessageDetailDto) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<RecordWrapper> = MessageWrapperSerializer(
            "RecordWrapper",
            MessageDetailDto.serializer(),
            ::RecordWrapper,
        ) { it.message }

        fun serializer(): KSerializer<RecordWrapper> = serializer
    }
}

/** The data of an opt_out.received event: who replied with which stop keyword, and when. */
data class OptOutRecord(
    val phoneNumber: String,
    val keyword: String,
    val messageId: String,
    val deviceId: String,
    val receivedAt: String,
) {
    companion object {
        fun serializer(): KSerializer<OptOutRecord> = OptOutSerializer
    }

    private object OptOutSerializer : KSerializer<OptOutRecord> {
        private val names = listOf("phoneNumber", "keyword", "messageId", "deviceId", "receivedAt")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("OptOutRecord") {
            for (name in names) element(name, String.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: OptOutRecord) = encoder.encodeStructure(descriptor) {
            listOf(value.phoneNumber, value.keyword, value.messageId, value.deviceId, value.receivedAt)
                .forEachIndexed { index, field -> encodeStringElement(descriptor, index, field) }
        }

        override fun deserialize(decoder: Decoder): OptOutRecord = decoder.decodeStructure(descriptor) {
            val fields = arrayOfNulls<String>(names.size)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    in names.indices -> fields[index] = decodeStringElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            fun field(i: Int) = fields[i] ?: throw SerializationException("${names[i]} is missing")
            OptOutRecord(field(0), field(1), field(2), field(3), field(4))
        }
    }
}

/** Builds the value behind [SmsEventHandler.inboxStore]: the JSON format of the event payloads. */
class InboxStoreInitializer : () -> Any? {
    override fun invoke(): Any? = serializationFormat
}
