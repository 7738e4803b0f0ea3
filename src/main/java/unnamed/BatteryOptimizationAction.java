package unnamed;

/** Dashboard action: Ask for the battery-optimization exemption. */
public final class BatteryOptimizationAction implements DashboardAction {
    public static final BatteryOptimizationAction INSTANCE = new BatteryOptimizationAction();

    private BatteryOptimizationAction() {
    }

    @Override
    public final String toString() {
        return "BatteryOptimizationAction";
    }
}
