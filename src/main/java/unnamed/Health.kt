package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** GET /health's body: "ok" or "down" overall, and the same for each dependency checked. */
class Health(
    val status: String,
    val checks: Map<String, String>,
) {
    companion object {
        const val UP = "ok"
        const val DOWN = "down"

        fun serializer(): KSerializer<Health> = HealthSerializer
    }
}

private object HealthSerializer : KSerializer<Health> {
    private val checks = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Health") {
        element("status", String.serializer().descriptor)
        element("checks", checks.descriptor)
    }

    override fun serialize(encoder: Encoder, value: Health) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.status)
        encodeSerializableElement(descriptor, 1, checks, value.checks)
    }

    override fun deserialize(decoder: Decoder): Health = decoder.decodeStructure(descriptor) {
        var status = ""
        var map = emptyMap<String, String>()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> status = decodeStringElement(descriptor, 0)
                1 -> map = decodeSerializableElement(descriptor, 1, checks)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        Health(status, map)
    }
}
