/*
 * Turns two mapping functions into a KSerializer: serialize passes write's JsonObject to the JSON
 * encoder, and deserialize reads one element as an object and hands it to read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A serializer for the local API's JSON objects: the descriptor lists the fields (the OpenAPI
 * schemas are built from it), and the value is written and read as a JSON object.
 */
class JsonDtoSerializer<T>(
    serialName: String,
    fields: List<Pair<String, SerialDescriptor>>,
    optional: Set<String>,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        // Fields are added in list order and marked optional only when their name is in optional.
        for ((name, fieldDescriptor) in fields) element(name, fieldDescriptor, isOptional = name in optional)
    }

    override fun serialize(encoder: Encoder, value: T) {
        // Any encoder that is not a JSON encoder fails here, with the serial name in the message.
        val json = encoder as? JsonEncoder ?: throw SerializationException("${descriptor.serialName} is written as JSON only")
        json.encodeJsonElement(write(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is read from JSON only")
        return try {
            // jsonObject throws IllegalArgumentException when the element is not an object, such
            // as an array; that, or one thrown by read, is rethrown below as
            // SerializationException.
            read(json.decodeJsonElement().jsonObject)
        } catch (e: IllegalArgumentException) {
            throw SerializationException(e.message, e)
        }
    }
}
