/*
 * Serializable value record for one SIM card with slot index, SIM number, phone number, carrier
 * name and ICCID. It has value-based equals, hashCode and toString. One constructor is for direct
 * use. The other is for deserialization and rejects input that lacks any of the five fields.
 */
package unnamed;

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
        // The 0x1f mask keeps the five low presence bits. For example, seenFields 15 has only four
        // of them set, so missingFields is called.
        if (31 != (seenFields & 0x1f)) {
            SerialChecks.missingFields(seenFields, 31, SimCardSerializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns; throwing null raises a NullPointerException.
            throw null;
        }
        this.slotIndex = slotIndex;
        this.simNumber = simNumber;
        this.phoneNumber = phoneNumber;
        this.carrierName = carrierName;
        this.iccid = iccid;
    }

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
        // Fields are compared in declaration order and the first difference returns false. The
        // string fields go through PhoneNumbers.areEqual.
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
        // Folds the fields in the same order as equals, using multiplier 31. Null strings add 0,
        // so equal records hash alike.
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
        // Gives a text of the form SimCard(slotIndex=…, simNumber=…, phoneNumber=…, carrierName=…,
        // iccid=…).
        StringBuilder sb = BuilderStart.of(this.slotIndex, this.simNumber, "SimCard(slotIndex=", ", simNumber=", ", phoneNumber=");
        StringResolver.appendPair(sb, this.phoneNumber, ", carrierName=", this.carrierName, ", iccid=");
        return BuilderEnd.finish(sb, this.iccid, ")");
    }
}
