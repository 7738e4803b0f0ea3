/*
 * Converts DeviceMessageDto to and from any kotlinx.serialization format through one shared
 * descriptor of 14 elements. Element index i doubles as bit i of the presence mask. deserialize
 * either reads every element in order or loops over whatever elements the input supplies,
 * recording each in seenFields, then hands the values and the mask to the DTO constructor.
 * serialize writes the four required elements unconditionally and skips each optional one that
 * holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Implements GeneratedSerializer, so the format can get the descriptor and childSerializers
 * alongside encode and decode.
 */
public final class DeviceMessageDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor so the descriptor can refer back to
     * it.
     */
    public static final DeviceMessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceMessageDtoSerializer deviceMessageDtoSerializer = new DeviceMessageDtoSerializer();
        INSTANCE = deviceMessageDtoSerializer;
        // Descriptor positions fixed here must stay aligned with childSerializers, the decode
        // switch, the mask bits and the encode calls; reordering one without the others silently
        // swaps fields.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.DeviceMessageDto", deviceMessageDtoSerializer, 14);
        // The boolean marks an element optional: id, type, to and leaseExpiresAt are required, and
        // the other ten may be omitted.
        serialDesc.addElement("id", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("to", false);
        serialDesc.addElement("text", true);
        serialDesc.addElement("data", true);
        serialDesc.addElement("port", true);
        serialDesc.addElement("subject", true);
        serialDesc.addElement("attachments", true);
        serialDesc.addElement("simSlot", true);
        serialDesc.addElement("priority", true);
        serialDesc.addElement("deliveryReport", true);
        serialDesc.addElement("validUntil", true);
        serialDesc.addElement("attempt", true);
        serialDesc.addElement("leaseExpiresAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed in element order, with nullable wrappers exactly for the elements
        // that can hold null; attachments reuses the DTO's lazily built serializer, so decode,
        // encode and this list share it.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) DeviceMessageDto.$childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetches the static descriptor once; every element call below passes it back to identify
        // the structure.
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only index 7 of this lazy array is used, for the attachments list.
        Lazy[] serializers = DeviceMessageDto.$childSerializers;
        String id;
        String type;
        String to;
        String text;
        String data;
        Integer port;
        String subject;
        List attachments;
        Integer simSlot;
        String priority;
        boolean deliveryReport;
        String validUntil;
        int attempt;
        String leaseExpiresAt;
        // Bit mask of the elements that were present in the input.
        int seenFields;
        // Sequential mode is offered by formats that can deliver all elements in descriptor order,
        // so each index is read exactly once and no loop is needed.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDesc, 0);
            type = input.decodeStringElement(serialDesc, 1);
            to = input.decodeStringElement(serialDesc, 2);
            text = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
            data = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
            port = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
            subject = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
            attachments = (List) input.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            simSlot = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, null);
            priority = input.decodeStringElement(serialDesc, 9);
            deliveryReport = input.decodeBooleanElement(serialDesc, 10);
            validUntil = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
            attempt = input.decodeIntElement(serialDesc, 12);
            leaseExpiresAt = input.decodeStringElement(serialDesc, 13);
            // 16383 is 0x3FFF, bits 0 through 13, which marks all 14 elements as present.
            seenFields = 16383;
        } else {
            // Placeholders for elements the input may leave out; whether a value was actually read
            // is recorded only in seenFields.
            id = null;
            type = null;
            to = null;
            text = null;
            data = null;
            port = null;
            subject = null;
            attachments = null;
            simSlot = null;
            priority = null;
            deliveryReport = false;
            validUntil = null;
            attempt = 0;
            leaseExpiresAt = null;
            seenFields = 0;
            boolean running = true;
            while (true) {
                if (!running) {
                    break;
                }
                // Returns the next element's index in whatever order the input lists them, or -1
                // once the structure is exhausted.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        to = input.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with it available; a duplicate simply overwrites the field and
                        // sets the same bit again.
                        text = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, text);
                        seenFields |= 8;
                        break;
                    case 4:
                        data = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    case 5:
                        port = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, port);
                        seenFields |= 32;
                        break;
                    case 6:
                        subject = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, subject);
                        seenFields |= 64;
                        break;
                    case 7:
                        attachments = (List) input.decodeSerializableElement(serialDesc, 7, (DeserializationStrategy) serializers[7].getValue(), attachments);
                        seenFields |= 128;
                        break;
                    case 8:
                        simSlot = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, simSlot);
                        seenFields |= 256;
                        break;
                    case 9:
                        priority = input.decodeStringElement(serialDesc, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        deliveryReport = input.decodeBooleanElement(serialDesc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        validUntil = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, validUntil);
                        seenFields |= 2048;
                        break;
                    case 12:
                        attempt = input.decodeIntElement(serialDesc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        leaseExpiresAt = input.decodeStringElement(serialDesc, 13);
                        seenFields |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 aborts decoding instead of being ignored.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure before construction so the decoder can finish consuming it. For
        // example, with only id, type, to and leaseExpiresAt present, the mask is 1+2+4+8192 =
        // 8199.
        input.endStructure(serialDesc);
        return new DeviceMessageDto(seenFields, id, type, to, text, data, port, subject, attachments, simSlot, priority, deliveryReport, validUntil, attempt, leaseExpiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a DeviceMessageDto fails here with ClassCastException before
        // anything is written.
        DeviceMessageDto self = (DeviceMessageDto) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.to);
        // Each optional element is written when the encoder wants defaults or when its value
        // differs from the value it is compared with; for the nullable elements, null is the value
        // left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.text != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.port != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.port);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.subject != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.subject);
        }
        // attachments is compared with EmptyItems.INSTANCE and omitted when equal, unless defaults
        // are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !EqualityUtilsKt.areEqual(self.attachments, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) DeviceMessageDto.$childSerializers[7].getValue(), self.attachments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.simSlot != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.simSlot);
        }
        // priority is left out when it equals "normal".
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !EqualityUtilsKt.areEqual(self.priority, "normal")) {
            output.encodeStringElement(serialDesc, 9, self.priority);
        }
        // deliveryReport is written only when false, so true is the value omitted as the default.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.deliveryReport) {
            output.encodeBooleanElement(serialDesc, 10, self.deliveryReport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.validUntil != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.validUntil);
        }
        // attempt is omitted when it is 1. For example, priority "normal", deliveryReport true and
        // attempt 1 with defaults off leave elements 9, 10 and 12 out, so decoding that output
        // leaves their bits clear.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.attempt != 1) {
            output.encodeIntElement(serialDesc, 12, self.attempt);
        }
        // leaseExpiresAt is required, so it is written unconditionally and last, in index order.
        output.encodeStringElement(serialDesc, 13, self.leaseExpiresAt);
        // Must follow every element write so the encoder can close the structure.
        output.endStructure(serialDesc);
    }
}
