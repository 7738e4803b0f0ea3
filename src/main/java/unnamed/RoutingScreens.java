package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;

/** The SIM routing setting's texts. */
public final class RoutingScreens {
    private RoutingScreens() {
    }

    /** What the chosen SIM selection does, in one sentence. */
    public static String routingSummary(SimSelection routing, Composer composer) {
        int id;
        switch (routing) {
            case RoundRobin:
                id = R.string.settings_routing_round_robin_body;
                break;
            case Random:
                id = R.string.settings_routing_random_body;
                break;
            case LeastUsed:
                id = R.string.settings_routing_least_used_body;
                break;
            case CarrierMatch:
                id = R.string.settings_routing_carrier_body;
                break;
            default:
                id = R.string.settings_routing_default_body;
                break;
        }
        return ij3.K(id, composer);
    }
}
