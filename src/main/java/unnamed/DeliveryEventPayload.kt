/*
 * Gives the webhook delivery body and the webhook.test data hand-written kotlinx.serialization
 * serializers, reached through each class's companion serializer(). Each serializer's descriptor
 * fixes element indexes that its serialize and deserialize use by number, so the three must change
 * together. Decoding collects fields in whatever order the input gives them and builds the object
 * only once the input ends, throwing SerializationException for any required field that never
 * came. serializationFormat is the Json configuration for these payloads.
 */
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The JSON body of every webhook delivery: event id, type, creation time, request id and data. */
data class DeliveryEventPayload(
    val id: String,
    val type: DeliveryEventType,
    val createdAt: String,
    val requestId: String? = null,
    val data: JsonElement,
) {
    companion object {
        fun serializer(): KSerializer<DeliveryEventPayload> = PayloadSerializer
    }

    private object PayloadSerializer : KSerializer<DeliveryEventPayload> {
        /**
         * Indexes follow declaration order: id 0, type 1, createdAt 2, requestId 3, data 4;
         * serialize and deserialize use these numbers directly.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DeliveryEventPayload") {
            element("id", String.serializer().descriptor)
            element("type", DeliveryEventType.serializer().descriptor)
            element("createdAt", String.serializer().descriptor)
            // Marked optional so a body without requestId still decodes, leaving it null.
            element("requestId", String.serializer().descriptor, isOptional = true)
            // data is kept as a raw JSON tree, so any event's data shape fits.
            element("data", JsonElement.serializer().descriptor)
        }

        /**
         * Writes elements in index order; requestId is the only one that can be skipped.
         */
        override fun serialize(encoder: Encoder, value: DeliveryEventPayload) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeSerializableElement(descriptor, 1, DeliveryEventType.serializer(), value.type)
            encodeStringElement(descriptor, 2, value.createdAt)
            // A missing request id is left out of the JSON.
            if (value.requestId != null) encodeStringElement(descriptor, 3, value.requestId)
            encodeSerializableElement(descriptor, 4, JsonElement.serializer(), value.data)
        }

        override fun deserialize(decoder: Decoder): DeliveryEventPayload = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var type: DeliveryEventType? = null
            var createdAt: String? = null
            var requestId: String? = null
            var data: JsonElement? = null
            // decodeElementIndex yields indexes in input order, so fields may arrive in any order,
            // and a repeated key overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> type = decodeSerializableElement(descriptor, 1, DeliveryEventType.serializer())
                    2 -> createdAt = decodeStringElement(descriptor, 2)
                    3 -> requestId = decodeStringElement(descriptor, 3)
                    4 -> data = decodeSerializableElement(descriptor, 4, JsonElement.serializer())
                    // DECODE_DONE ends the loop once the object's keys are used up; any other
                    // index outside 0 to 4 is rejected.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Required fields still null here were absent from the input; requestId alone may stay
            // null.
            DeliveryEventPayload(
                id ?: throw SerializationException("id is missing"),
                type ?: throw SerializationException("type is missing"),
                createdAt ?: throw SerializationException("createdAt is missing"),
                requestId,
                data ?: throw SerializationException("data is missing"),
            )
        }
    }
}

/** The data of a webhook.test event. */
data class TestPayload(val endpointId: String) {
    companion object {
        fun serializer(): KSerializer<TestPayload> = TestPayloadSerializer
    }

    /**
     * Same pattern as PayloadSerializer, with the single element endpointId at index 0.
     */
    private object TestPayloadSerializer : KSerializer<TestPayload> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TestPayload") {
            element("endpointId", String.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: TestPayload) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.endpointId)
        }

        override fun deserialize(decoder: Decoder): TestPayload = decoder.decodeStructure(descriptor) {
            var endpointId: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> endpointId = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // A webhook.test data object without endpointId fails to decode.
            TestPayload(endpointId ?: throw SerializationException("endpointId is missing"))
        }
    }
}

/** The JSON format of webhook payloads: nulls are left out and unknown keys are ignored. */
val serializationFormat: Json = Json {
    // Extra keys in incoming JSON are skipped rather than failing the decode.
    ignoreUnknownKeys = true
    explicitNulls = false
}
