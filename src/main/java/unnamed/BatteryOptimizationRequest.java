package unnamed;

/** A request to open the request to leave battery optimisation. */
public final class BatteryOptimizationRequest extends RequestKind {
    public static final BatteryOptimizationRequest INSTANCE = new BatteryOptimizationRequest();

    private BatteryOptimizationRequest() {
    }
}
