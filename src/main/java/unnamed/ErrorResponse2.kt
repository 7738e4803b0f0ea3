package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The API's error body (schema "Error"), as the cloud API words it:
 * `{"statusCode":400,"message":["text must be ..."],"error":"Bad Request"}`.
 */
class ErrorResponse2(
    val statusCode: Int,
    val message: List<String>,
    val error: String,
) {
    companion object {
        fun serializer(): KSerializer<ErrorResponse2> = ErrorResponseSerializer
    }
}

private object ErrorResponseSerializer : KSerializer<ErrorResponse2> {
    private val messages = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Error") {
        element("statusCode", Int.serializer().descriptor)
        element("message", messages.descriptor)
        element("error", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ErrorResponse2) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.statusCode)
        encodeSerializableElement(descriptor, 1, messages, value.message)
        encodeStringElement(descriptor, 2, value.error)
    }

    override fun deserialize(decoder: Decoder): ErrorResponse2 = decoder.decodeStructure(descriptor) {
        var statusCode = 0
        var message = emptyList<String>()
        var error = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> statusCode = decodeIntElement(descriptor, 0)
                1 -> message = decodeSerializableElement(descriptor, 1, messages)
                2 -> error = decodeStringElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        ErrorResponse2(statusCode, message, error)
    }
}
