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
import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 7 follow the declaration order below and must match in both deserialize and
 * serialize.
 */
public final class DeviceSettingsSerializer implements GeneratedSerializer {
    public static final DeviceSettingsSerializer INSTANCE = new DeviceSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvarel.core.data.cloud.DeviceSettingsDto", INSTANCE, 8);
        generated.addElement("version", false);
        generated.addElement("paused", false);
        generated.addElement("heartbeatIntervalSeconds", false);
        generated.addElement("pullIntervalSeconds", false);
        generated.addElement("leaseSeconds", false);
        // true marks dailyLimit, sims and optOutKeywords as optional; the first five are required.
        generated.addElement("dailyLimit", true);
        generated.addElement("sims", true);
        generated.addElement("optOutKeywords", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        // The entries are in element order, with index 5 wrapped by fh2.g0 and 6 and 7 taken from
        // the DTO's own table.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List optOutKeywords;
        int mask;
        boolean paused;
        int leaseSeconds;
        int pullIntervalSeconds;
        int heartbeatIntervalSeconds;
        int version;
        Integer dailyLimit;
        List sims;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        // In sequential mode all eight elements are read in order, so every mask bit is set (255).
        if (composite.decodeSequentially()) {
            version = composite.decodeIntElement(desc, 0);
            paused = composite.decodeBooleanElement(desc, 1);
            heartbeatIntervalSeconds = composite.decodeIntElement(desc, 2);
            pullIntervalSeconds = composite.decodeIntElement(desc, 3);
            leaseSeconds = composite.decodeIntElement(desc, 4);
            dailyLimit = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
            sims = (List) composite.decodeSerializableElement(desc, 6, (DeserializationStrategy) serializers[6].getValue(), null);
            optOutKeywords = (List) composite.decodeSerializableElement(desc, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            mask = 255;
        } else {
            boolean reading = true;
            heartbeatIntervalSeconds = 0;
            optOutKeywords = null;
            dailyLimit = null;
            sims = null;
            paused = false;
            // Bit i is set when element i was read, e.g. only version and leaseSeconds give 1 | 16
            // = 17. The constructor receives the mask to tell read fields from absent ones.
            mask = 0;
            pullIntervalSeconds = 0;
            version = 0;
            leaseSeconds = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 means no more elements in the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        paused = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        heartbeatIntervalSeconds = composite.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        pullIntervalSeconds = composite.decodeIntElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        leaseSeconds = composite.decodeIntElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The previous value is passed in, so a repeated element is decoded
                        // against what was read before.
                        dailyLimit = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, dailyLimit);
                        mask |= 32;
                        break;
                    case 6:
                        sims = (List) composite.decodeSerializableElement(desc, 6, (DeserializationStrategy) serializers[6].getValue(), sims);
                        mask |= 64;
                        break;
                    case 7:
                        optOutKeywords = (List) composite.decodeSerializableElement(desc, 7, (DeserializationStrategy) serializers[7].getValue(), optOutKeywords);
                        mask |= 128;
                        break;
                    // An unknown index calls ql.d and returns null without ending the structure.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(desc);
        return new DeviceSettingsDto(mask, version, paused, heartbeatIntervalSeconds, pullIntervalSeconds, leaseSeconds, dailyLimit, sims, optOutKeywords);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceSettingsDto value = (DeviceSettingsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        composite.encodeIntElement(desc, 0, value.version);
        composite.encodeBooleanElement(desc, 1, value.paused);
        composite.encodeIntElement(desc, 2, value.heartbeatIntervalSeconds);
        composite.encodeIntElement(desc, 3, value.pullIntervalSeconds);
        composite.encodeIntElement(desc, 4, value.leaseSeconds);
        // Optional elements are written only when composite.d(desc) is true or the value differs
        // from its default: null for dailyLimit, nd1.W for the lists.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.dailyLimit != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.dailyLimit);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !gh2.o(value.sims, nd1.W)) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.sims);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !gh2.o(value.optOutKeywords, nd1.W)) {
            composite.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.optOutKeywords);
        }
        composite.endStructure(desc);
    }
}
