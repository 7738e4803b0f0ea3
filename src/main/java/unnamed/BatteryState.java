package unnamed;

/**
 * The phone's battery and connection as the app shows them. The onboarding battery step reads
 * whether battery optimisation is already off for the app (batteryOk) and the phone maker whose
 * settings instructions are shown (oemBrand); the home device card reads the charge in percent
 * (null when unknown), whether the phone is charging, the network it is on and when the cloud
 * was last reached (null for never).
 */
public final class BatteryState {
    public final boolean batteryOk;
    public final Vendor oemBrand;
    public final Integer batteryPercent;
    public final boolean charging;
    public final NetworkType network;
    public final Long lastCloudContact;

    public BatteryState(boolean batteryOk, Vendor oemBrand, Integer batteryPercent, boolean charging, NetworkType network,
            Long lastCloudContact) {
        oemBrand.getClass();
        network.getClass();
        this.batteryOk = batteryOk;
        this.oemBrand = oemBrand;
        this.batteryPercent = batteryPercent;
        this.charging = charging;
        this.network = network;
        this.lastCloudContact = lastCloudContact;
    }

    /** The battery step's state; the device card's values are not known here. */
    public BatteryState(boolean batteryOk, Vendor oemBrand) {
        this(batteryOk, oemBrand, null, false, NetworkType.Unknown, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatteryState)) {
            return false;
        }
        BatteryState other = (BatteryState) o;
        return batteryOk == other.batteryOk && oemBrand == other.oemBrand && java.util.Objects.equals(batteryPercent, other.batteryPercent)
                && charging == other.charging && network == other.network && java.util.Objects.equals(lastCloudContact, other.lastCloudContact);
    }

    @Override
    public final int hashCode() {
        int hash = oemBrand.hashCode() + Boolean.hashCode(batteryOk) * 31;
        hash = hash * 31 + java.util.Objects.hashCode(batteryPercent);
        hash = hash * 31 + Boolean.hashCode(charging);
        hash = hash * 31 + network.hashCode();
        return hash * 31 + java.util.Objects.hashCode(lastCloudContact);
    }

    @Override
    public final String toString() {
        return "BatteryState(batteryOk=" + batteryOk + ", oemBrand=" + oemBrand + ", batteryPercent=" + batteryPercent + ", charging="
                + charging + ", network=" + network + ", lastCloudContact=" + lastCloudContact + ")";
    }
}
