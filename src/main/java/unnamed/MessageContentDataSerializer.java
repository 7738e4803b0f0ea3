/*
 * Serializes and deserializes a two-field data message content, a string "data" and an unsigned
 * short "port", using a descriptor built once in the static initializer. Deserialization supports
 * both sequential decoding and index-driven decoding. It tracks which fields were read in a
 * bitmask passed to the DataContent constructor. Serialization writes the fields at the same
 * indices 0 and 1.
 */
package unnamed;

import kotlin.UShort;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public final class MessageContentDataSerializer implements GeneratedSerializer {
    public static final MessageContentDataSerializer instance = new MessageContentDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.app.domain.MessageContent.Data", instance, 2);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("port", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor element indices: the string at 0 and the UShort at
        // 1.
        return new KSerializer[]{StringSerializer.INSTANCE, UShortSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageContentDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String data;
        UShort port;
        // Bit n of the mask is set once element n has been read.
        int mask;
        // In sequential mode both elements arrive in order, so the mask is set directly to 3 (both
        // bits).
        if (composite.decodeSequentially()) {
            data = composite.decodeStringElement(descriptor, 0);
            port = (UShort) composite.decodeSerializableElement(descriptor, 1, UShortSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            data = null;
            port = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // Passes the earlier port as the previous value, so a repeated key
                            // decodes onto it.
                            port = (UShort) composite.decodeSerializableElement(descriptor, 1, UShortSerializer.INSTANCE, port);
                            mask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 throws here.
                        AssertionUtils.throwUnknownField(index);
                        return null;
                    }
                    data = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // For input holding only "data", the mask is 1 and port stays null.
        return new DataContent(mask, data, port);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataContent content = (DataContent) value;
        SerialDescriptor descriptor = MessageContentDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, content.data);
        UShortSerializer serializer = UShortSerializer.INSTANCE;
        short port = content.port;
        // The raw short is boxed to a UShort so the unsigned serializer can encode it.
        composite.encodeSerializableElement(descriptor, 1, serializer, UShorts.box(port));
        composite.endStructure(descriptor);
    }
}
