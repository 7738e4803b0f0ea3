/*
 * Defines the local API's request and response bodies together with the kotlinx.serialization
 * serializers that read and write them. Most classes keep one cached RecordSerializer in their
 * companion, built from an ordered list of RecordField entries, each with a JSON name, an element
 * serializer and a getter used when encoding. When decoding, a lambda receives the values as v,
 * indexed in that same field order, and casts each one into the constructor. MessageDetailDto is
 * the exception: its own serializer puts a Message2's JSON properties and an "events" array side
 * by side in one object. The element serializers at the top are shared across the field lists.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/*
 * The local API's JSON bodies (the names in SerializerRegistry), with their serializers.
 */

private val stringSerializer = String.serializer()
/**
 * Built once and reused by every record below with an optional text field; nullable lets a JSON
 * null decode to null instead of failing.
 */
private val nullableString = String.serializer().nullable
private val nullableInt = Int.serializer().nullable
/**
 * Metadata is a flat JSON object whose keys and values are both strings.
 */
private val stringMap = MapSerializer(String.serializer(), String.serializer())

/** An MMS attachment in a POST /messages body (schema MessageAttachmentInput). */
class Attachment(val data: String?, val contentType: String?, val name: String?) {
    companion object {
        /**
         * Positions in v follow this list, so data is v[0], contentType v[1] and name v[2]. All
         * three are nullable and marked optional.
         */
        private val serializer: KSerializer<Attachment> = RecordSerializer(
            "MessageAttachmentInput",
            listOf(
                RecordField("data", nullableString, { it.data }, optional = true),
                RecordField("contentType", nullableString, { it.contentType }, optional = true),
                RecordField("name", nullableString, { it.name }, optional = true),
            ),
        ) { v -> Attachment(v[0] as String?, v[1] as String?, v[2] as String?) }

        /**
         * The companion returns the one cached instance on each call instead of building a
         * serializer each time.
         */
        fun serializer(): KSerializer<Attachment> = serializer
    }
}

/**
 * A POST /messages body (schema SendMessageRequest). Every property is optional here so that
 * RequestParser.processRequest can report each missing or wrong one.
 */
class MessageRequest(
    val type: String?,
    val to: String?,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val attachments: List<Attachment>?,
    val idempotencyKey: String?,
    val deviceId: String?,
    val simSlot: Int?,
    val metadata: Map<String, String>?,
    val scheduleAt: String?,
    val validUntil: String?,
    val priority: String?,
    val withDeliveryReport: Boolean?,
) {
    companion object {
        /**
         * v follows this list's order: for example, port is v[4] cast to Int?, attachments is v[6]
         * and reuses Attachment's serializer, and withDeliveryReport is v[14]. A new field must
         * take the same index here and in the constructor call below.
         */
        private val serializer: KSerializer<MessageRequest> = RecordSerializer(
            "SendMessageRequest",
            listOf(
                RecordField("type", nullableString, { it.type }, optional = true),
                RecordField("to", nullableString, { it.to }, optional = true),
                RecordField("text", nullableString, { it.text }, optional = true),
                RecordField("data", nullableString, { it.data }, optional = true),
                RecordField("port", nullableInt, { it.port }, optional = true),
                RecordField("subject", nullableString, { it.subject }, optional = true),
                RecordField("attachments", ListSerializer(Attachment.serializer()).nullable, { it.attachments }, optional = true),
                RecordField("idempotencyKey", nullableString, { it.idempotencyKey }, optional = true),
                RecordField("deviceId", nullableString, { it.deviceId }, optional = true),
                RecordField("simSlot", nullableInt, { it.simSlot }, optional = true),
                RecordField("metadata", stringMap.nullable, { it.metadata }, optional = true),
                RecordField("scheduleAt", nullableString, { it.scheduleAt }, optional = true),
                RecordField("validUntil", nullableString, { it.validUntil }, optional = true),
                RecordField("priority", nullableString, { it.priority }, optional = true),
                RecordField("withDeliveryReport", Boolean.serializer().nullable, { it.withDeliveryReport }, optional = true),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            MessageRequest(
                v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as Int?,
                v[5] as String?, v[6] as List<Attachment>?, v[7] as String?, v[8] as String?, v[9] as Int?,
                v[10] as Map<String, String>?, v[11] as String?, v[12] as String?, v[13] as String?, v[14] as Boolean?,
            )
        }

        fun serializer(): KSerializer<MessageRequest> = serializer
    }
}

/** An attachment of a sent MMS as the API lists it (schema MessageAttachment). */
class MessageAttachment(val id: String, val contentType: String, val name: String?, val size: Long) {
    companion object {
        /**
         * id, contentType and size use non-null serializers and are not marked optional, so a JSON
         * null in any of them fails in its element serializer. size is decoded as a Long, so v[3]
         * is cast to Long, not Int.
         */
        private val serializer: KSerializer<MessageAttachment> = RecordSerializer(
            "MessageAttachment",
            listOf(
                RecordField("id", stringSerializer, { it.id }),
                RecordField("contentType", stringSerializer, { it.contentType }),
                RecordField("name", nullableString, { it.name }, optional = true),
                RecordField("size", Long.serializer(), { it.size }),
            ),
        ) { v -> MessageAttachment(v[0] as String, v[1] as String, v[2] as String?, v[3] as Long) }

        fun serializer(): KSerializer<MessageAttachment> = serializer
    }
}

/** Why a message failed (schema MessageError): a short code and the text behind it. */
class MessageError(val code: String, val message: String?) {
    companion object {
        /**
         * code has to be a non-null string, while message may be null or marked absent.
         */
        private val serializer: KSerializer<MessageError> = RecordSerializer(
            "MessageError",
            listOf(
                RecordField("code", stringSerializer, { it.code }),
                RecordField("message", nullableString, { it.message }, optional = true),
            ),
        ) { v -> MessageError(v[0] as String, v[1] as String?) }

        fun serializer(): KSerializer<MessageError> = serializer
    }
}

/** The serializer MessageDtoSerializer writes a message's error with. */
object MessageErrorSerializer {
    /**
     * As a JVM field, Java callers can read MessageErrorSerializer.instance directly. It holds the
     * same object that MessageError.serializer() returns.
     */
    @JvmField
    val instance: KSerializer<MessageError> = MessageError.serializer()
}

/** One step of a message's state timeline (schema MessageEvent). */
class MessageEvent(val state: MessageState2, val at: String, val simSlot: Int?, val error: MessageError?) {
    companion object {
        /**
         * state goes through stateSerializer. error nests MessageError's own serializer, made
         * nullable, so a step without an error carries null.
         */
        private val serializer: KSerializer<MessageEvent> = RecordSerializer(
            "MessageEvent",
            listOf(
                RecordField("state", stateSerializer(), { it.state }),
                RecordField("at", stringSerializer, { it.at }),
                RecordField("simSlot", nullableInt, { it.simSlot }, optional = true),
                RecordField("error", MessageError.serializer().nullable, { it.error }, optional = true),
            ),
        ) { v -> MessageEvent(v[0] as MessageState2, v[1] as String, v[2] as Int?, v[3] as MessageError?) }

        fun serializer(): KSerializer<MessageEvent> = serializer
    }
}

/**
 * Generic types are erased, so this cast is not checked at run time. It only narrows the
 * companion's serializer to the type RecordField needs.
 */
@Suppress("UNCHECKED_CAST")
private fun stateSerializer(): KSerializer<MessageState2> = MessageState2.Companion.serializer() as KSerializer<MessageState2>

/**
 * GET /messages/{messageId} and the send and cancel answers (schema MessageDetail): the message's
 * properties (schema Message) and its state timeline under "events", oldest first.
 */
class MessageDetailDto(val message: Message2, val events: List<MessageEvent>) {
    companion object {
        /**
         * Returns the hand-written serializer instead of a RecordSerializer, because the message's
         * properties sit at the top level next to events rather than under one key.
         */
        fun serializer(): KSerializer<MessageDetailDto> = MessageDetailSerializer
    }
}

private object MessageDetailSerializer : KSerializer<MessageDetailDto> {
    /**
     * The events array's serializer, shared by the descriptor, serialize and deserialize.
     */
    private val events = ListSerializer(MessageEvent.serializer())

    /**
     * The descriptor mirrors the flat shape: it copies every element of Message2's descriptor,
     * with its name, descriptor and optional flag, then adds events last. A Message2 with 3
     * elements gives events index 3 and 4 elements in all.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MessageDetail") {
        val message = Message2.serializer().descriptor
        for (i in 0 until message.elementsCount) {
            element(message.getElementName(i), message.getElementDescriptor(i), isOptional = message.isElementOptional(i))
        }
        element("events", events.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MessageDetailDto) {
        // The merge works on JsonObject, so this needs a kotlinx JSON encoder; any other encoder
        // makes the cast throw ClassCastException.
        val json = (encoder as JsonEncoder).json
        // Encoding with the same Json instance applies its configuration to the message before it
        // is taken as a JsonObject.
        val message = json.encodeToJsonElement(Message2.serializer(), value.message).jsonObject
        // Map plus adds events as the last key of the merged map, and the whole object is written
        // as a single JSON element.
        encoder.encodeJsonElement(JsonObject(message + ("events" to json.encodeToJsonElement(events, value.events))))
    }

    override fun deserialize(decoder: Decoder): MessageDetailDto {
        val json = (decoder as JsonDecoder).json
        // The whole body is read as one object before it is split, so this too requires a JSON
        // decoder.
        val element = decoder.decodeJsonElement().jsonObject
        // events is removed first, so Message2 decoding sees only its own keys; a Json that
        // rejects unknown keys would otherwise fail on it.
        val message = json.decodeFromJsonElement(Message2.serializer(), JsonObject(element - "events"))
        // A body without events decodes as an empty timeline instead of failing.
        return MessageDetailDto(message, json.decodeFromJsonElement(events, element["events"] ?: JsonArray(emptyList())))
    }
}

/** A page of a list (schema MessagePage for the API's messages): [nextCursor] is null on the last. */
class MessagePage<T>(val items: List<T>, val nextCursor: String?) {
    companion object {
        /**
         * The only serializer here is for pages of Message2, so MessagePage with another item type
         * gets none from this companion. nextCursor is nullable but not marked optional.
         */
        private val serializer: KSerializer<MessagePage<Message2>> = RecordSerializer(
            "MessagePage",
            listOf(
                RecordField("items", ListSerializer(Message2.serializer()), { it.items }),
                RecordField("nextCursor", nullableString, { it.nextCursor }),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            MessagePage(v[0] as List<Message2>, v[1] as String?)
        }

        fun serializer(): KSerializer<MessagePage<Message2>> = serializer
    }
}

/** An attachment of a received MMS (schema InboxAttachment), downloaded by its id. */
class InboxAttachment(val id: String, val contentType: String?, val name: String?, val size: Long) {
    companion object {
        /**
         * Unlike MessageAttachment, contentType here is nullable and optional, while id and size
         * are neither.
         */
        private val serializer: KSerializer<InboxAttachment> = RecordSerializer(
            "InboxAttachment",
            listOf(
                RecordField("id", stringSerializer, { it.id }),
                RecordField("contentType", nullableString, { it.contentType }, optional = true),
                RecordField("name", nullableString, { it.name }, optional = true),
                RecordField("size", Long.serializer(), { it.size }),
            ),
        ) { v -> InboxAttachment(v[0] as String, v[1] as String?, v[2] as String?, v[3] as Long) }

        fun serializer(): KSerializer<InboxAttachment> = serializer
    }
}

/** A received message (schema InboxMessage). */
class InboxMessage(
    val id: String,
    val type: MessageType,
    val from: String,
    val to: String?,
    val deviceId: String,
    val simSlot: Int?,
    val text: String?,
    val data: String?,
    val port: Int?,
    val subject: String?,
    val attachments: List<InboxAttachment>,
    val receivedAt: String,
) {
    companion object {
        /**
         * Twelve fields, indexed v[0] to v[11] in this order. attachments uses a non-null list
         * serializer, so a message without attachments carries an empty list, not null, and
         * deviceId and receivedAt are non-null strings.
         */
        private val serializer: KSerializer<InboxMessage> = RecordSerializer(
            "InboxMessage",
            listOf(
                RecordField("id", stringSerializer, { it.id }),
                RecordField("type", MessageType.serializer(), { it.type }),
                RecordField("from", stringSerializer, { it.from }),
                RecordField("to", nullableString, { it.to }, optional = true),
                RecordField("deviceId", stringSerializer, { it.deviceId }),
                RecordField("simSlot", nullableInt, { it.simSlot }, optional = true),
                RecordField("text", nullableString, { it.text }, optional = true),
                RecordField("data", nullableString, { it.data }, optional = true),
                RecordField("port", nullableInt, { it.port }, optional = true),
                RecordField("subject", nullableString, { it.subject }, optional = true),
                RecordField("attachments", ListSerializer(InboxAttachment.serializer()), { it.attachments }),
                RecordField("receivedAt", stringSerializer, { it.receivedAt }),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            InboxMessage(
                v[0] as String, v[1] as MessageType, v[2] as String, v[3] as String?, v[4] as String, v[5] as Int?,
                v[6] as String?, v[7] as String?, v[8] as Int?, v[9] as String?, v[10] as List<InboxAttachment>, v[11] as String,
            )
        }

        fun serializer(): KSerializer<InboxMessage> = serializer
    }
}

/** A page of received messages (schema InboxPage): [nextCursor] is null on the last. */
class InboxPage(val nextCursor: String?, val items: List<InboxMessage>) {
    companion object {
        /**
         * items is listed first, so v[0] is items and v[1] is nextCursor. The lambda swaps them
         * because the constructor takes nextCursor first. Reordering one list without the other
         * would make the casts throw ClassCastException.
         */
        private val serializer: KSerializer<InboxPage> = RecordSerializer(
            "InboxPage",
            listOf(
                RecordField("items", ListSerializer(InboxMessage.serializer()), { it.items }),
                RecordField("nextCursor", nullableString, { it.nextCursor }),
            ),
        ) { v ->
            @Suppress("UNCHECKED_CAST")
            InboxPage(v[1] as String?, v[0] as List<InboxMessage>)
        }

        fun serializer(): KSerializer<InboxPage> = serializer
    }
}
