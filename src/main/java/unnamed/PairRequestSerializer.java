package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PairRequest. Element indices 0 to 7 come from the order of the addElement calls,
 * and childSerializers, deserialize and serialize must all use the same order.
 */
public final class PairRequestSerializer implements GeneratedSerializer {
    public static final PairRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PairRequestSerializer obj = new PairRequestSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.PairRequest", obj, 8);
        // The second argument marks an element as optional. name, model, manufacturer, osVersion
        // and fcmToken are optional; code, appVersion and sims are required.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("model", true);
        generatedDescriptor.addElement("manufacturer", true);
        generatedDescriptor.addElement("osVersion", true);
        generatedDescriptor.addElement("appVersion", false);
        generatedDescriptor.addElement("sims", false);
        generatedDescriptor.addElement("fcmToken", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // sims uses the codec held lazily in slot 6 of PairRequest.serializers.
        Lazy[] lazySerializers = PairRequest.serializers;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), stringCodec, (KSerializer) lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PairRequest.serializers;
        List sims = null;
        String code = null;
        String name = null;
        String model = null;
        String manufacturer = null;
        String osVersion = null;
        String appVersion = null;
        String fcmToken = null;
        int mask = 0;
        // When the format reads fields in order, all eight are read and every mask bit is set. 255
        // has bits 0 to 7 set.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            code = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringCodec, null);
            model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringCodec, null);
            manufacturer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringCodec, null);
            osVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringCodec, null);
            appVersion = beginStructure.decodeStringElement(serialDescriptor, 5);
            sims = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            fcmToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringCodec, null);
            mask = 255;
        } else {
            boolean z = true;
            while (z) {
                // Otherwise, fields arrive in any order until -1 is returned. Each field sets bit
                // 1 << index, so input with only code and appVersion gives 1 | 32 = 33.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        code = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                        mask |= 4;
                        break;
                    case 3:
                        manufacturer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, manufacturer);
                        mask |= 8;
                        break;
                    case 4:
                        osVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, osVersion);
                        mask |= 16;
                        break;
                    case 5:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        sims = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), sims);
                        mask |= 64;
                        break;
                    case 7:
                        fcmToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fcmToken);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0..7 goes to throwUnknownIndex.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields missing from the input stay null, and their mask bits stay clear.
        return new PairRequest(mask, code, name, model, manufacturer, osVersion, appVersion, sims, fcmToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairRequest pairRequest = (PairRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PairRequest.serializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, pairRequest.code);
        // Optional fields are written only when they are non-null or when the encoder asks for
        // defaults. code, appVersion and sims are always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || pairRequest.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pairRequest.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || pairRequest.model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pairRequest.model);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || pairRequest.manufacturer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pairRequest.manufacturer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || pairRequest.osVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pairRequest.osVersion);
        }
        beginStructure.encodeStringElement(serialDescriptor, 5, pairRequest.appVersion);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), pairRequest.sims);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || pairRequest.fcmToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pairRequest.fcmToken);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
