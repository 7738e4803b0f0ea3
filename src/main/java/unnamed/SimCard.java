/*
 * Immutable record of two ints and three nullable strings, with field-by-field equals, hashCode
 * and toString, and a kotlinx.serialization serializer reachable through Companion. deserialize
 * reads elements in any order and sets one mask bit per element seen. It hands the mask to the
 * checking constructor, which rejects the object unless all five bits are set. serialize writes
 * the five elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializableModel
public final class SimCard {
    public static final SimCardCompanion Companion = new SimCardCompanion();
    public final int slotIndex;
    public final int simNumber;
    public final String phoneNumber;
    public final String carrierName;
    public final String iccid;

    // used by deserialization; all five fields (mask 31) must be present
    public SimCard(int seenFields, int slotIndex, int simNumber, String phoneNumber, String carrierName, String iccid) {
        // For example, seenFields 27 (binary 11011) lacks bit 4, phoneNumber, so missingFields is
        // called. The throw null after it runs only if that call returns, and then throws
        // NullPointerException.
        if (31 != (seenFields & 0x1f)) {
            SerialChecks.missingFields(seenFields, 31, SimCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slotIndex = slotIndex;
        this.simNumber = simNumber;
        this.phoneNumber = phoneNumber;
        this.carrierName = carrierName;
        this.iccid = iccid;
    }

    /**
     * Builds without any presence check; the strings may be null.
     */
    public SimCard(int slotIndex, int simNumber, String phoneNumber, String carrierName, String iccid) {
        this.slotIndex = slotIndex;
        this.simNumber = simNumber;
        this.phoneNumber = phoneNumber;
        this.carrierName = carrierName;
        this.iccid = iccid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimCard)) {
            return false;
        }
        SimCard simCard = (SimCard) obj;
        if (this.slotIndex != simCard.slotIndex) {
            return false;
        }
        if (this.simNumber != simCard.simNumber) {
            return false;
        }
        if (!PhoneNumbers.areEqual(this.phoneNumber, simCard.phoneNumber)) {
            return false;
        }
        if (!PhoneNumbers.areEqual(this.carrierName, simCard.carrierName)) {
            return false;
        }
        if (!PhoneNumbers.areEqual(this.iccid, simCard.iccid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order, where each null string
        // contributes 0. The simNumber step goes through StringResolver.mixHash with 31.
        int i = Integer.hashCode(this.slotIndex) * 31;
        int result = StringResolver.mixHash(this.simNumber, i, 31);
        String phone = this.phoneNumber;
        int result2 = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String carrier = this.carrierName;
        int result3 = (result2 + (carrier == null ? 0 : carrier.hashCode())) * 31;
        String iccid = this.iccid;
        return result3 + (iccid != null ? iccid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label literals are passed to the helpers in field order, from SimCard(slotIndex=
        // through to the closing ).
        StringBuilder sb = BuilderStart.of(this.slotIndex, this.simNumber, "SimCard(slotIndex=", ", simNumber=", ", phoneNumber=");
        StringResolver.appendPair(sb, this.phoneNumber, ", carrierName=", this.carrierName, ", iccid=");
        return BuilderEnd.finish(sb, this.iccid, ")");
    }

    /** SimCard's companion object: its serializer. */
    public static final class SimCardCompanion {
        public final KSerializer serializer() {
            return SimCardSerializer.INSTANCE;
        }
    }

    /**
     * Serializer of SimCard: slotIndex, simNumber, phoneNumber, carrierName and iccid, all required
     * (the three strings may be null).
     */
    public static final class SimCardSerializer implements GeneratedSerializer {
        public static final SimCardSerializer INSTANCE = new SimCardSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements at indices 0–4, matching the bit order used in deserialize. false
            // marks each element as not optional, so each must be present.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SimCard", INSTANCE, 5);
            generated.addElement("slotIndex", false);
            generated.addElement("simNumber", false);
            generated.addElement("phoneNumber", false);
            generated.addElement("carrierName", false);
            generated.addElement("iccid", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable String serializer is shared by the three string elements, and the ints
            // use IntSerializer.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableString, nullableString, nullableString};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // mask gets bit 1 << index for each decoded element. Reading only slotIndex, simNumber
            // and iccid gives 1 | 2 | 16 = 19, which the constructor rejects.
            int mask = 0;
            int slotIndex = 0;
            int simNumber = 0;
            String phoneNumber = null;
            String carrierName = null;
            String iccid = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        slotIndex = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        simNumber = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // A repeated element is decoded again, replacing the earlier value and
                        // setting the same bit.
                        phoneNumber = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phoneNumber);
                        mask |= 4;
                        break;
                    case 3:
                        carrierName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, carrierName);
                        mask |= 8;
                        break;
                    case 4:
                        iccid = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, iccid);
                        mask |= 16;
                        break;
                    default:
                        // Any index other than 0–4 or DECODE_DONE throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new SimCard(mask, slotIndex, simNumber, phoneNumber, carrierName, iccid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Writes all five elements in index order. The strings go through the nullable path,
            // so null values reach the encoder as null.
            SimCard value = (SimCard) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, value.slotIndex);
            composite.encodeIntElement(desc, 1, value.simNumber);
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.phoneNumber);
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.carrierName);
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.iccid);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
