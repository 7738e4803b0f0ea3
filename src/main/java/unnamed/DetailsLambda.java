package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icons of the home device card's rows, chosen by kind: 1 the battery (charging or
 * not), 2 the network the device is on, 3 the cloud. Drawn 20 dp in the muted text colour.
 */
public final class DetailsLambda implements Function2 {
    private final BatteryState state;
    private final byte kind;

    public DetailsLambda(BatteryState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        draw(icon(), AppTheme.colors(composer).textMuted, composer);
        return Unit.INSTANCE;
    }

    /** An app icon, 20 dp, in the given tint; decorative (the row's text names it). */
    static void draw(IconImage icon, long tint, Composer composer) {
        Icons.render(icon, null, ib5.i(Modifier.Companion, 20.0F), tint, composer, 48, 0);
    }

    private IconImage icon() {
        switch (kind) {
            case 1:
                return (IconImage) (state.charging ? Icons.batteryChargingIcon : Icons.batteryIcon).getValue();
            case 2:
                switch (state.network) {
                    case Wifi:
                        return (IconImage) Icons.wifiIcon.getValue();
                    case Cellular:
                        return (IconImage) Icons.cellularIcon.getValue();
                    default:
                        return (IconImage) Icons.networkIcon.getValue();
                }
            case 3:
                return (IconImage) Icons.cloudIcon.getValue();
            default:
                throw new IllegalStateException("Unknown device icon " + kind);
        }
    }
}
