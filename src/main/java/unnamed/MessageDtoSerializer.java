/*
 * Serializer for Message2 objects in kotlinx.serialization: a static descriptor lists 25 named
 * elements, and serialize, deserialize and childSerializers all address the fields by those
 * element indexes. Element serializers come from the built-in string, int and boolean serializers,
 * nullable wrappers, MessageErrorSerializer and the lazily created entries in
 * Message2.serializers. Decoding fills local variables plus a bitmask of the elements it read,
 * then passes both to the Message2 constructor; encoding writes every field in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class MessageDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created first in the static block because the descriptor
     * constructor takes it as its serializer.
     */
    public static final MessageDtoSerializer instance;
    /**
     * Describes the 25 elements; the position of each addElement call is the element index that
     * every method in this class uses, so reordering lines here without changing the other methods
     * would mix up fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        MessageDtoSerializer messageDtoSerializer = new MessageDtoSerializer();
        instance = messageDtoSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor typeDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.core.model.api.MessageDto", messageDtoSerializer, 25);
        // The false flag marks each element as not optional, so the descriptor records no default
        // for any of them.
        typeDescriptor.addElement("id", false);
        typeDescriptor.addElement("type", false);
        typeDescriptor.addElement("to", false);
        typeDescriptor.addElement("text", false);
        typeDescriptor.addElement("data", false);
        typeDescriptor.addElement("port", false);
        typeDescriptor.addElement("subject", false);
        typeDescriptor.addElement("attachments", false);
        typeDescriptor.addElement("state", false);
        typeDescriptor.addElement("priority", false);
        typeDescriptor.addElement("deviceId", false);
        typeDescriptor.addElement("simSlot", false);
        typeDescriptor.addElement("idempotencyKey", false);
        typeDescriptor.addElement("scheduleAt", false);
        typeDescriptor.addElement("validUntil", false);
        typeDescriptor.addElement("deliveryReport", false);
        typeDescriptor.addElement("metadata", false);
        typeDescriptor.addElement("attempts", false);
        typeDescriptor.addElement("partsCount", false);
        typeDescriptor.addElement("error", false);
        typeDescriptor.addElement("createdAt", false);
        typeDescriptor.addElement("updatedAt", false);
        typeDescriptor.addElement("sentAt", false);
        typeDescriptor.addElement("deliveredAt", false);
        typeDescriptor.addElement("failedAt", false);
        descriptor = typeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Message2.serializers is read by element index; only the lazies at 1, 7, 8, 9 and 16 are
        // used, and getValue creates each serializer on first use.
        Lazy[] fieldSerializers = Message2.serializers;
        Object[] children = new KSerializer[25];
        // One StringSerializer instance is reused for every plain and nullable string element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = fieldSerializers[1].getValue();
        children[2] = stringSerializer;
        // The nullable wrapper lets text hold null; elements without it, such as id at 0 or to at
        // 2, must carry a value.
        children[3] = SerializerExtensions.nullable(stringSerializer);
        children[4] = SerializerExtensions.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[5] = SerializerExtensions.nullable(intSerializer);
        children[6] = SerializerExtensions.nullable(stringSerializer);
        children[7] = fieldSerializers[7].getValue();
        children[8] = fieldSerializers[8].getValue();
        children[9] = fieldSerializers[9].getValue();
        children[10] = SerializerExtensions.nullable(stringSerializer);
        children[11] = SerializerExtensions.nullable(intSerializer);
        children[12] = SerializerExtensions.nullable(stringSerializer);
        children[13] = SerializerExtensions.nullable(stringSerializer);
        children[14] = SerializerExtensions.nullable(stringSerializer);
        children[15] = BooleanSerializer.INSTANCE;
        children[16] = fieldSerializers[16].getValue();
        // attempts at 17 uses the plain int serializer, while partsCount at 18 is wrapped as
        // nullable, matching the int and Integer locals in deserialize.
        children[17] = intSerializer;
        children[18] = SerializerExtensions.nullable(intSerializer);
        // The error element reuses the shared MessageErrorSerializer instance, wrapped so a
        // message without an error encodes null.
        children[19] = SerializerExtensions.nullable(MessageErrorSerializer.instance);
        children[20] = stringSerializer;
        children[21] = stringSerializer;
        children[22] = SerializerExtensions.nullable(stringSerializer);
        children[23] = SerializerExtensions.nullable(stringSerializer);
        children[24] = SerializerExtensions.nullable(stringSerializer);
        // The array was created as KSerializer[], so this cast always succeeds.
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Same lazily built element serializers as childSerializers, looked up by element index.
        Lazy[] fieldSerializers = Message2.serializers;
        String id;
        MessageType messageType;
        String to;
        String text;
        String data;
        Integer port;
        String subject;
        List list;
        MessageState2 messageState;
        DeliveryMode messagePriority;
        String deviceId;
        Integer simSlot;
        String idempotencyKey;
        String scheduleAt;
        String validUntil;
        boolean deliveryReport;
        Map map;
        int attempts;
        Integer partsCount;
        MessageError messageError;
        String createdAt;
        String updatedAt;
        String sentAt;
        String deliveredAt;
        String failedAt;
        // Bitmask of decoded elements: bit i is set once element i has been read, and the mask is
        // passed to the Message2 constructor along with the values.
        int seen;
        // In sequential mode the format hands over every element in index order, so each one is
        // read exactly once without asking for indexes.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(desc, 0);
            // With nothing read before, null is passed as the previous value to the lazily
            // obtained serializer.
            messageType = (MessageType) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), null);
            to = composite.decodeStringElement(desc, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            text = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            data = (String) composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            port = (Integer) composite.decodeNullableSerializableElement(desc, 5, intSerializer, null);
            subject = (String) composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            list = (List) composite.decodeSerializableElement(desc, 7, (DeserializationStrategy) fieldSerializers[7].getValue(), null);
            messageState = (MessageState2) composite.decodeSerializableElement(desc, 8, (DeserializationStrategy) fieldSerializers[8].getValue(), null);
            messagePriority = (DeliveryMode) composite.decodeSerializableElement(desc, 9, (DeserializationStrategy) fieldSerializers[9].getValue(), null);
            deviceId = (String) composite.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            simSlot = (Integer) composite.decodeNullableSerializableElement(desc, 11, intSerializer, null);
            idempotencyKey = (String) composite.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
            scheduleAt = (String) composite.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
            validUntil = (String) composite.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
            // deliveryReport and attempts at 15 and 17 are read as primitives, so they can never
            // be null.
            deliveryReport = composite.decodeBooleanElement(desc, 15);
            map = (Map) composite.decodeSerializableElement(desc, 16, (DeserializationStrategy) fieldSerializers[16].getValue(), null);
            attempts = composite.decodeIntElement(desc, 17);
            partsCount = (Integer) composite.decodeNullableSerializableElement(desc, 18, intSerializer, null);
            messageError = (MessageError) composite.decodeNullableSerializableElement(desc, 19, MessageErrorSerializer.instance, null);
            // createdAt and updatedAt use decodeStringElement and must be present as strings; the
            // three timestamps after them accept null.
            createdAt = composite.decodeStringElement(desc, 20);
            updatedAt = composite.decodeStringElement(desc, 21);
            sentAt = (String) composite.decodeNullableSerializableElement(desc, 22, stringSerializer, null);
            deliveredAt = (String) composite.decodeNullableSerializableElement(desc, 23, stringSerializer, null);
            failedAt = (String) composite.decodeNullableSerializableElement(desc, 24, stringSerializer, null);
            // 33554431 is 2^25 - 1, so bits 0 through 24 are all set, recording all 25 elements as
            // read.
            seen = 33554431;
        } else {
            // Starting values for the indexed loop: any element the input leaves out stays null,
            // false or 0, and its bit in seen stays clear.
            map = null;
            id = null;
            to = null;
            text = null;
            port = null;
            data = null;
            list = null;
            messageState = null;
            messagePriority = null;
            subject = null;
            deviceId = null;
            simSlot = null;
            idempotencyKey = null;
            scheduleAt = null;
            partsCount = null;
            messageError = null;
            createdAt = null;
            updatedAt = null;
            validUntil = null;
            sentAt = null;
            deliveredAt = null;
            failedAt = null;
            messageType = null;
            deliveryReport = false;
            // decoding turns false only when the end marker arrives.
            boolean decoding = true;
            attempts = 0;
            seen = 0;
            // Loops until decodeElementIndex reports the end of the structure; elements may arrive
            // in any order.
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the index kotlinx.serialization uses to signal that no elements
                    // remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case sets bit 1 << index; for input holding only id, type and to,
                        // seen ends as 1 | 2 | 4 = 7.
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so if the same
                        // element appears again the decoder receives what was read before.
                        messageType = (MessageType) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) fieldSerializers[1].getValue(), messageType);
                        seen |= 2;
                        break;
                    case 2:
                        to = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                        seen |= 8;
                        break;
                    case 4:
                        data = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    case 5:
                        port = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, port);
                        seen |= 32;
                        break;
                    case 6:
                        subject = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subject);
                        seen |= 64;
                        break;
                    case 7:
                        list = (List) composite.decodeSerializableElement(desc, 7, (DeserializationStrategy) fieldSerializers[7].getValue(), list);
                        seen |= 128;
                        break;
                    case 8:
                        messageState = (MessageState2) composite.decodeSerializableElement(desc, 8, (DeserializationStrategy) fieldSerializers[8].getValue(), messageState);
                        seen |= 256;
                        break;
                    case 9:
                        messagePriority = (DeliveryMode) composite.decodeSerializableElement(desc, 9, (DeserializationStrategy) fieldSerializers[9].getValue(), messagePriority);
                        seen |= 512;
                        break;
                    case 10:
                        deviceId = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, deviceId);
                        seen |= 1024;
                        break;
                    case 11:
                        simSlot = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, simSlot);
                        seen |= 2048;
                        break;
                    case 12:
                        idempotencyKey = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, idempotencyKey);
                        seen |= 4096;
                        break;
                    case 13:
                        scheduleAt = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, scheduleAt);
                        seen |= 8192;
                        break;
                    case 14:
                        validUntil = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, validUntil);
                        seen |= 16384;
                        break;
                    case 15:
                        // Booleans and ints are decoded as primitives, so a repeated key simply
                        // overwrites the local.
                        deliveryReport = composite.decodeBooleanElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        map = (Map) composite.decodeSerializableElement(desc, 16, (DeserializationStrategy) fieldSerializers[16].getValue(), map);
                        seen |= 65536;
                        break;
                    case 17:
                        attempts = composite.decodeIntElement(desc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        partsCount = (Integer) composite.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, partsCount);
                        seen |= 262144;
                        break;
                    case 19:
                        messageError = (MessageError) composite.decodeNullableSerializableElement(desc, 19, MessageErrorSerializer.instance, messageError);
                        seen |= 524288;
                        break;
                    case 20:
                        createdAt = composite.decodeStringElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        updatedAt = composite.decodeStringElement(desc, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        sentAt = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, sentAt);
                        seen |= 4194304;
                        break;
                    case 23:
                        deliveredAt = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, deliveredAt);
                        seen |= 8388608;
                        break;
                    case 24:
                        failedAt = (String) composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, failedAt);
                        seen |= 16777216;
                        break;
                    // Any index outside 0 to 24 names an element this descriptor does not define,
                    // and decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure; it must come after the last element has
        // been read.
        composite.endStructure(desc);
        // The constructor receives the seen mask first, then the 25 values in descriptor order.
        return new Message2(seen, id, messageType, to, text, data, port, subject, list, messageState, messagePriority, deviceId, simSlot, idempotencyKey, scheduleAt, validUntil, deliveryReport, map, attempts, partsCount, messageError, createdAt, updatedAt, sentAt, deliveredAt, failedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Message2 message2 = (Message2) obj;
        // getClass throws NullPointerException when obj is null, so a null message fails here
        // before any structure is started.
        message2.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] fieldSerializers = Message2.serializers;
        // Non-null strings and primitives use the direct encode calls; each element index here
        // must match the one deserialize reads.
        composite.encodeStringElement(desc, 0, message2.id);
        composite.encodeSerializableElement(desc, 1, (KSerializer) fieldSerializers[1].getValue(), message2.type);
        composite.encodeStringElement(desc, 2, message2.to);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements go through encodeNullableSerializableElement, which writes null as
        // well as string values.
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, message2.text);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, message2.data);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 5, intSerializer, message2.port);
        composite.encodeNullableSerializableElement(desc, 6, stringSerializer, message2.subject);
        // Indexes 1, 7, 8, 9 and 16 fetch their serializers from Message2.serializers, the same
        // lazies that childSerializers and deserialize use.
        composite.encodeSerializableElement(desc, 7, (KSerializer) fieldSerializers[7].getValue(), message2.attachments);
        composite.encodeSerializableElement(desc, 8, (KSerializer) fieldSerializers[8].getValue(), message2.state);
        composite.encodeSerializableElement(desc, 9, (KSerializer) fieldSerializers[9].getValue(), message2.priority);
        composite.encodeNullableSerializableElement(desc, 10, stringSerializer, message2.deviceId);
        composite.encodeNullableSerializableElement(desc, 11, intSerializer, message2.simSlot);
        composite.encodeNullableSerializableElement(desc, 12, stringSerializer, message2.idempotencyKey);
        composite.encodeNullableSerializableElement(desc, 13, stringSerializer, message2.scheduleAt);
        composite.encodeNullableSerializableElement(desc, 14, stringSerializer, message2.validUntil);
        composite.encodeBooleanElement(desc, 15, message2.deliveryReport);
        composite.encodeSerializableElement(desc, 16, (KSerializer) fieldSerializers[16].getValue(), message2.metadata);
        composite.encodeIntElement(desc, 17, message2.attempts);
        composite.encodeNullableSerializableElement(desc, 18, intSerializer, message2.partsCount);
        // The error element uses MessageErrorSerializer directly, mirroring the nullable wrapper
        // in childSerializers.
        composite.encodeNullableSerializableElement(desc, 19, MessageErrorSerializer.instance, message2.error);
        composite.encodeStringElement(desc, 20, message2.createdAt);
        composite.encodeStringElement(desc, 21, message2.updatedAt);
        composite.encodeNullableSerializableElement(desc, 22, stringSerializer, message2.sentAt);
        composite.encodeNullableSerializableElement(desc, 23, stringSerializer, message2.deliveredAt);
        composite.encodeNullableSerializableElement(desc, 24, stringSerializer, message2.failedAt);
        // Closes the structure after failedAt, the last element at index 24.
        composite.endStructure(desc);
    }
}
