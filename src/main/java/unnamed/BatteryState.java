package unnamed;

/**
 * The battery step's state: whether battery optimisation is already off for the app, and the
 * phone maker whose settings instructions are shown.
 */
public final class BatteryState {
    public final boolean batteryOk;
    public final Vendor oemBrand;

    public BatteryState(boolean batteryOk, Vendor oemBrand) {
        this.batteryOk = batteryOk;
        this.oemBrand = oemBrand;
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
        return batteryOk == other.batteryOk && oemBrand == other.oemBrand;
    }

    @Override
    public final int hashCode() {
        return oemBrand.hashCode() + Boolean.hashCode(batteryOk) * 31;
    }

    @Override
    public final String toString() {
        return "BatteryState(batteryOk=" + batteryOk + ", oemBrand=" + oemBrand + ")";
    }
}
