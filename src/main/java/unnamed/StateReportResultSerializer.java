/*
 * Reads and writes a StateReportResultDto as a three-element structure: messageId and status are
 * required strings, and reason is an optional nullable string. One shared INSTANCE holds a
 * descriptor built once in the static block, and serialize and deserialize both address elements
 * by the indices 0, 1 and 2 that the descriptor assigns. deserialize either reads all three in
 * order or follows the indices the decoder reports, recording each one seen in a bit mask that is
 * passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StateReportResultSerializer implements GeneratedSerializer {
    public static final StateReportResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        StateReportResultSerializer stateReportResultSerializer = new StateReportResultSerializer();
        INSTANCE = stateReportResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.StateReportResultDto", stateReportResultSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // The true flag marks reason as optional, while messageId and status are added as
        // required.
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order matches the element indices, and reason's serializer is wrapped so it accepts
     * null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads elements 0, 1 and 2 in order, so the mask is 7 with all three
        // bits set.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            str = null;
            str2 = null;
            str3 = null;
            while (z) {
                // Index -1 ends the structure; elements may arrive in any order or be absent, and
                // each read sets its bit, 1, 2 or 4.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 is handed to AssertionUtils.throwUnknownIndex, and
                    // no DTO is built.
                    AssertionUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent elements stay null with their bits clear; for example, reading only messageId and
        // status gives mask 3.
        return new StateReportResultDto(str, i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * reason is written only when it is non-null or the encoder asks for defaults, so a null
     * reason is left out unless defaults are requested.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StateReportResultDto stateReportResultDto = (StateReportResultDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = stateReportResultDto.messageId;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, stateReportResultDto.status);
        str = stateReportResultDto.reason;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
