package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row that opens its edit dialog: action gets the row's field (2 local port, 3 cloud
 * URL, 4 pull interval, 5 rate limit, 6 send delay, 7 send mode, 8 passphrase).
 */
public final class ClickAdapter implements kotlin.jvm.functions.Function0 {
    private final Function1 action;
    private final byte kind;

    public ClickAdapter(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingField field;
        switch (kind) {
            case 2:
                field = LocalPortField.INSTANCE;
                break;
            case 3:
                field = CloudUrlField.INSTANCE;
                break;
            case 4:
                field = PullIntervalField.INSTANCE;
                break;
            case 5:
                field = RateLimitField.INSTANCE;
                break;
            case 6:
                field = SendDelayField.INSTANCE;
                break;
            case 7:
                field = SendModeField.INSTANCE;
                break;
            case 8:
                field = PassphraseField.INSTANCE;
                break;
            default:
                throw new IllegalStateException("Unknown settings row " + kind);
        }
        action.invoke(field);
        return Unit.INSTANCE;
    }
}
