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
 * Serializes an enum by its wire name (the value the API and the database use) with an enum
 * descriptor whose element names are those wire names, as the OpenAPI schemas list them.
 */
@OptIn(InternalSerializationApi::class)
class WireEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val values: Array<T>,
    private val wireName: (T) -> String,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
        for (value in values) element(wireName(value), buildSerialDescriptor("$serialName.${wireName(value)}", StructureKind.OBJECT))
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeEnum(descriptor, values.indexOf(value))

    override fun deserialize(decoder: Decoder): T {
        val index = decoder.decodeEnum(descriptor)
        if (index !in values.indices) throw SerializationException("$index is not a valid index for ${descriptor.serialName}")
        return values[index]
    }
}
