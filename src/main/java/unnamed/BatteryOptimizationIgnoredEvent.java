package unnamed;

/** Tells the screen that battery optimization is already ignored for the app. */
public final class BatteryOptimizationIgnoredEvent implements UiEvent {
    public static final BatteryOptimizationIgnoredEvent INSTANCE = new BatteryOptimizationIgnoredEvent();

    private BatteryOptimizationIgnoredEvent() {
    }

    @Override
    public final String toString() {
        return "BatteryOptimizationIgnoredEvent";
    }
}
