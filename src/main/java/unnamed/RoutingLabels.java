package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

/** The SIM routing strategies' titles, as the settings' routing list shows them. */
public final class RoutingLabels {
    private RoutingLabels() {
    }

    public static String title(RoutingStrategy strategy, Composer composer) {
        int resId;
        switch (strategy) {
            case DefaultSim:
                resId = R.string.settings_routing_default;
                break;
            case RoundRobin:
                resId = R.string.settings_routing_round_robin;
                break;
            case LeastUsed:
                resId = R.string.settings_routing_least_used;
                break;
            case CarrierMatch:
                resId = R.string.settings_routing_carrier;
                break;
            default:
                throw new IllegalArgumentException("Unknown routing strategy " + strategy);
        }
        return StringResources.getString(resId, composer);
    }
}
