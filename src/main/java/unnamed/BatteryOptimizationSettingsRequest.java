package unnamed;

/** A request to open the battery optimisation list. */
public final class BatteryOptimizationSettingsRequest extends RequestKind {
    public static final BatteryOptimizationSettingsRequest INSTANCE = new BatteryOptimizationSettingsRequest();

    private BatteryOptimizationSettingsRequest() {
    }
}
