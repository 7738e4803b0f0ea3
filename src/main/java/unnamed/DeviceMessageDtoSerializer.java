package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Encodes DeviceMessageDto as 14 elements at fixed indices. The descriptor, childSerializers and
 * the decoded bit mask all use these indices, so reordering one means reordering all.
 */
public final class DeviceMessageDtoSerializer implements ModelSerializer {
    public static final DeviceMessageDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        DeviceMessageDtoSerializer deviceMessageDtoSerializer = new DeviceMessageDtoSerializer();
        INSTANCE = deviceMessageDtoSerializer;
        // 14 is the element count. A true flag marks elements that may be left out; id, type, to
        // and leaseExpiresAt are always written by serialize.
        ClassDescriptor serialDesc = new ClassDescriptor("com.dorvarel.core.data.cloud.DeviceMessageDto", deviceMessageDtoSerializer, 14);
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
    public final ElementSerializer[] childSerializers() {
        // The order must match the descriptor. Index 7 uses the DTO's lazy attachments serializer,
        // while priority, deliveryReport and attempt are the optional elements that cannot be
        // null.
        return new ElementSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, SerializerUtils.nullable(TextSerializer.INSTANCE), SerializerUtils.nullable(TextSerializer.INSTANCE), SerializerUtils.nullable(IntegerSerializer.INSTANCE), SerializerUtils.nullable(TextSerializer.INSTANCE), (ElementSerializer) DeviceMessageDto.$childSerializers[7].getValue(), SerializerUtils.nullable(IntegerSerializer.INSTANCE), TextSerializer.INSTANCE, FlagSerializer.INSTANCE, SerializerUtils.nullable(TextSerializer.INSTANCE), IntegerSerializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = getDescriptor();
        StructureDecoder input = decoder.beginStructure(serialDesc);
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
        // In sequential mode the decoder supplies every element in order, so all 14 are read once.
        // The mask is then 16383, that is 2^14 - 1 with every bit set.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDesc, 0);
            type = input.decodeStringElement(serialDesc, 1);
            to = input.decodeStringElement(serialDesc, 2);
            text = (String) input.decodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, null);
            data = (String) input.decodeNullableSerializableElement(serialDesc, 4, TextSerializer.INSTANCE, null);
            port = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntegerSerializer.INSTANCE, null);
            subject = (String) input.decodeNullableSerializableElement(serialDesc, 6, TextSerializer.INSTANCE, null);
            attachments = (List) input.decodeSerializableElement(serialDesc, 7, (ValueReader) serializers[7].getValue(), null);
            simSlot = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntegerSerializer.INSTANCE, null);
            priority = input.decodeStringElement(serialDesc, 9);
            deliveryReport = input.decodeBooleanElement(serialDesc, 10);
            validUntil = (String) input.decodeNullableSerializableElement(serialDesc, 11, TextSerializer.INSTANCE, null);
            attempt = input.decodeIntElement(serialDesc, 12);
            leaseExpiresAt = input.decodeStringElement(serialDesc, 13);
            seenFields = 16383;
        } else {
            // These placeholders stay in place for absent elements. seenFields lets the DTO
            // constructor tell a missing element from a decoded one.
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
                // -1 ends the structure. Index n sets bit 1 << n; for example, index 9 sets 512.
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
                        // The current value is passed as the previous one, so an element repeated
                        // in the input is decoded against the earlier result.
                        text = (String) input.decodeNullableSerializableElement(serialDesc, 3, TextSerializer.INSTANCE, text);
                        seenFields |= 8;
                        break;
                    case 4:
                        data = (String) input.decodeNullableSerializableElement(serialDesc, 4, TextSerializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    case 5:
                        port = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntegerSerializer.INSTANCE, port);
                        seenFields |= 32;
                        break;
                    case 6:
                        subject = (String) input.decodeNullableSerializableElement(serialDesc, 6, TextSerializer.INSTANCE, subject);
                        seenFields |= 64;
                        break;
                    case 7:
                        attachments = (List) input.decodeSerializableElement(serialDesc, 7, (ValueReader) serializers[7].getValue(), attachments);
                        seenFields |= 128;
                        break;
                    case 8:
                        simSlot = (Integer) input.decodeNullableSerializableElement(serialDesc, 8, IntegerSerializer.INSTANCE, simSlot);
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
                        validUntil = (String) input.decodeNullableSerializableElement(serialDesc, 11, TextSerializer.INSTANCE, validUntil);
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
                        // Any other index is rejected. The return is reached only if unknownIndex
                        // returns.
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Must follow all element reads on both the sequential and the looped path.
        input.endStructure(serialDesc);
        return new DeviceMessageDto(seenFields, id, type, to, text, data, port, subject, attachments, simSlot, priority, deliveryReport, validUntil, attempt, leaseExpiresAt);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DeviceMessageDto self = (DeviceMessageDto) value;
        TypeDescriptor serialDesc = getDescriptor();
        StructureEncoder output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, self.id);
        output.writeString(serialDesc, 1, self.type);
        output.writeString(serialDesc, 2, self.to);
        // Unless the encoder asks for defaults, an element equal to its default is left out: null
        // for the nullable fields, EmptyItems for attachments, "normal" for priority, true for
        // deliveryReport and 1 for attempt. Changing one of these changes what an omitted element
        // means.
        if (output.shouldWriteDefaults(serialDesc) || self.text != null) {
            output.writeNullable(serialDesc, 3, TextSerializer.INSTANCE, self.text);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.data != null) {
            output.writeNullable(serialDesc, 4, TextSerializer.INSTANCE, self.data);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.port != null) {
            output.writeNullable(serialDesc, 5, IntegerSerializer.INSTANCE, self.port);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.subject != null) {
            output.writeNullable(serialDesc, 6, TextSerializer.INSTANCE, self.subject);
        }
        if (output.shouldWriteDefaults(serialDesc) || !EqualityUtilsKt.areEqual(self.attachments, EmptyItems.INSTANCE)) {
            output.writeSerializable(serialDesc, 7, (ElementSerializer) DeviceMessageDto.$childSerializers[7].getValue(), self.attachments);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.simSlot != null) {
            output.writeNullable(serialDesc, 8, IntegerSerializer.INSTANCE, self.simSlot);
        }
        if (output.shouldWriteDefaults(serialDesc) || !EqualityUtilsKt.areEqual(self.priority, "normal")) {
            output.writeString(serialDesc, 9, self.priority);
        }
        // Written only when false, so true is the omitted default.
        if (output.shouldWriteDefaults(serialDesc) || !self.deliveryReport) {
            output.writeBoolean(serialDesc, 10, self.deliveryReport);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.validUntil != null) {
            output.writeNullable(serialDesc, 11, TextSerializer.INSTANCE, self.validUntil);
        }
        if (output.shouldWriteDefaults(serialDesc) || self.attempt != 1) {
            // Unlike the other writers, this one takes the index first, then the value, then the
            // descriptor.
            output.writeInt(12, self.attempt, serialDesc);
        }
        // Required element, written unconditionally and last.
        output.writeString(serialDesc, 13, self.leaseExpiresAt);
        output.endStructure(serialDesc);
    }
}
