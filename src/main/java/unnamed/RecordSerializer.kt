package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One JSON property of an API object: its name, serializer and the getter that reads it. */
internal class RecordField<T, V>(
    val name: String,
    val serializer: KSerializer<V>,
    val get: (T) -> V,
    /** An optional property may be absent; a null optional value is left out when written. */
    val optional: Boolean = false,
)

/**
 * Serializer of an API object written field by field (the build has no serialization compiler
 * plugin). Required properties missing from the input fail decoding; [build] gets the values in
 * field order, null for absent optional ones.
 */
internal class RecordSerializer<T>(
    serialName: String,
    private val fields: List<RecordField<T, *>>,
    private val build: (List<Any?>) -> T,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for (field in fields) element(field.name, field.serializer.descriptor, isOptional = field.optional)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { index, field ->
            val fieldValue = field.get(value)
            if (!(field.optional && fieldValue == null)) {
                encodeSerializableElement(descriptor, index, field.serializer as KSerializer<Any?>, fieldValue)
            }
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        val seen = BooleanArray(fields.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in fields.indices) throw SerializationException("Unexpected index $index in ${descriptor.serialName}")
            values[index] = decodeSerializableElement(descriptor, index, fields[index].serializer)
            seen[index] = true
        }
        fields.forEachIndexed { index, field ->
            if (!seen[index] && !field.optional) {
                throw SerializationException("Field '${field.name}' is required for type with serial name '${descriptor.serialName}', but it was missing")
            }
        }
        build(values.toList())
    }
}
