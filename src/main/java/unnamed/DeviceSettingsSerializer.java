package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Element indices 0 to 7 follow the declaration order below and must match in both deserialize and
 * serialize.
 */
public final class DeviceSettingsSerializer implements iw1 {
    public static final DeviceSettingsSerializer INSTANCE = new DeviceSettingsSerializer();
    private static final b35 descriptor;

    static {
        qa4 generated = new qa4("com.dorvarel.core.data.cloud.DeviceSettingsDto", INSTANCE, 8);
        generated.k("version", false);
        generated.k("paused", false);
        generated.k("heartbeatIntervalSeconds", false);
        generated.k("pullIntervalSeconds", false);
        generated.k("leaseSeconds", false);
        // true marks dailyLimit, sims and optOutKeywords as optional; the first five are required.
        generated.k("dailyLimit", true);
        generated.k("sims", true);
        generated.k("optOutKeywords", true);
        descriptor = generated;
    }

    @Override
    public final vq2[] childSerializers() {
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        // The entries are in element order, with index 5 wrapped by fh2.g0 and 6 and 7 taken from
        // the DTO's own table.
        return new vq2[]{pf2.a, sv.a, pf2.a, pf2.a, pf2.a, fh2.g0(pf2.a), (vq2) serializers[6].getValue(), (vq2) serializers[7].getValue()};
    }

    @Override
    public final Object deserialize(jx0 decoder) {
        List optOutKeywords;
        int mask;
        boolean paused;
        int leaseSeconds;
        int pullIntervalSeconds;
        int heartbeatIntervalSeconds;
        int version;
        Integer dailyLimit;
        List sims;
        b35 desc = descriptor;
        fl0 composite = decoder.beginStructure(desc);
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        // In sequential mode all eight elements are read in order, so every mask bit is set (255).
        if (composite.decodeSequentially()) {
            version = composite.decodeIntElement(desc, 0);
            paused = composite.decodeBooleanElement(desc, 1);
            heartbeatIntervalSeconds = composite.decodeIntElement(desc, 2);
            pullIntervalSeconds = composite.decodeIntElement(desc, 3);
            leaseSeconds = composite.decodeIntElement(desc, 4);
            dailyLimit = (Integer) composite.decodeNullableSerializableElement(desc, 5, pf2.a, null);
            sims = (List) composite.decodeSerializableElement(desc, 6, (r31) serializers[6].getValue(), null);
            optOutKeywords = (List) composite.decodeSerializableElement(desc, 7, (r31) serializers[7].getValue(), null);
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
                        dailyLimit = (Integer) composite.decodeNullableSerializableElement(desc, 5, pf2.a, dailyLimit);
                        mask |= 32;
                        break;
                    case 6:
                        sims = (List) composite.decodeSerializableElement(desc, 6, (r31) serializers[6].getValue(), sims);
                        mask |= 64;
                        break;
                    case 7:
                        optOutKeywords = (List) composite.decodeSerializableElement(desc, 7, (r31) serializers[7].getValue(), optOutKeywords);
                        mask |= 128;
                        break;
                    // An unknown index calls ql.d and returns null without ending the structure.
                    default:
                        ql.d(index);
                        return null;
                }
            }
        }
        composite.endStructure(desc);
        return new DeviceSettingsDto(mask, version, paused, heartbeatIntervalSeconds, pullIntervalSeconds, leaseSeconds, dailyLimit, sims, optOutKeywords);
    }

    @Override
    public final b35 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wd1 encoder, Object obj) {
        DeviceSettingsDto value = (DeviceSettingsDto) obj;
        b35 desc = descriptor;
        gl0 composite = encoder.beginStructure(desc);
        Lazy[] serializers = DeviceSettingsDto.$childSerializers;
        composite.t(0, value.version, desc);
        composite.l(desc, 1, value.paused);
        composite.t(2, value.heartbeatIntervalSeconds, desc);
        composite.t(3, value.pullIntervalSeconds, desc);
        composite.t(4, value.leaseSeconds, desc);
        // Optional elements are written only when composite.d(desc) is true or the value differs
        // from its default: null for dailyLimit, nd1.W for the lists.
        if (composite.d(desc) || value.dailyLimit != null) {
            composite.y(desc, 5, pf2.a, value.dailyLimit);
        }
        if (composite.d(desc) || !gh2.o(value.sims, nd1.W)) {
            composite.m(desc, 6, (vq2) serializers[6].getValue(), value.sims);
        }
        if (composite.d(desc) || !gh2.o(value.optOutKeywords, nd1.W)) {
            composite.m(desc, 7, (vq2) serializers[7].getValue(), value.optOutKeywords);
        }
        composite.endStructure(desc);
    }
}
