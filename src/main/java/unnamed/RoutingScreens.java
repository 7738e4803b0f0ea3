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

    /** A route card: the title, its detail, and how long ago it changed by clock (epoch ms now). */
    public static void routeCard(RouteInfo route, kotlin.jvm.functions.Function0 clock, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        long now = ((Number) clock.invoke()).longValue();
        String since = android.text.format.DateUtils.getRelativeTimeSpanString(route.updatedAt, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        Layouts.column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) inner.consume(n46.a)).getTitleSmall();
                    wu5.b(route.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, inner, 0, 0, 0x1fffe);
                    wu5.b(route.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    wu5.b(since, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
