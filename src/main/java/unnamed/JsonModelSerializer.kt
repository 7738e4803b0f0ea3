package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A serializer for one of the cloud's JSON models, written out by hand (the build runs no
 * serialization plugin): [toJson] gives the object's JSON, [fromJson] reads it back, each with the
 * Json in use for nested models. JSON only.
 */
class JsonModelSerializer<T>(
    serialName: String,
    private val toJson: Json.(T) -> JsonObject,
    private val fromJson: Json.(JsonObject) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        json.encodeJsonElement(json.json.toJson(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        val element = json.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("${descriptor.serialName}: expected a JSON object")
        return json.json.fromJson(element)
    }

    companion object {
        fun JsonObject.string(name: String): String =
            (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?: throw SerializationException("Field '$name' is required")

        fun JsonObject.stringOrNull(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

        fun JsonObject.intOrNull(name: String): Int? = (get(name) as? JsonPrimitive)?.intOrNull

        fun JsonObject.longOrNull(name: String): Long? = (get(name) as? JsonPrimitive)?.longOrNull

        fun JsonObject.booleanOrNull(name: String): Boolean? = (get(name) as? JsonPrimitive)?.booleanOrNull

        fun JsonObject.objectOrNull(name: String): JsonObject? = get(name) as? JsonObject

        /** A JSON object of the given fields that have a value; null ones are left out. */
        fun jsonOfPresent(vararg fields: Pair<String, Any?>): JsonObject = jsonOf(*fields.filter { it.second != null }.toTypedArray())

        /** A JSON object of the given fields; null values are written as JSON null. */
        fun jsonOf(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(
            fields.associate { (name, value) ->
                name to when (value) {
                    null -> JsonNull
                    is JsonElement -> value
                    is String -> JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> throw SerializationException("Field '$name' cannot be written as $value")
                }
            },
        )
    }
}
