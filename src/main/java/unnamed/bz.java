package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save handler of one settings dialog: the entered value goes to onSave as a SettingUpdate
 * for the field of kind (13 rate limit, 14 send delay, 15 send mode, 16 data port, 17 opt-out
 * keywords, 18 local port, 19 cloud URL, 20 pull interval, 21 passphrase, 24 currency).
 */
public final class bz implements Function1 {
    private final Function1 onSave;
    private final byte kind;

    public bz(Function1 onSave, byte kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsDialog field;
        Object saved = value;
        switch (kind) {
            case 13:
                field = RateLimitField.INSTANCE;
                break;
            case 14:
                field = SendDelayField.INSTANCE;
                break;
            case 15:
                field = SendModeField.INSTANCE;
                break;
            case 16:
                field = DataPortField.INSTANCE;
                break;
            case 17: {
                // The keywords are entered comma-separated; blanks are dropped and each is kept
                // trimmed and upper-cased, as incoming texts are compared.
                field = OptOutKeywordsField.INSTANCE;
                ArrayList keywords = new ArrayList();
                for (String part : ((String) value).split(",")) {
                    String keyword = part.trim();
                    if (!keyword.isEmpty()) {
                        keywords.add(keyword.toUpperCase(Locale.ROOT));
                    }
                }
                saved = keywords;
                break;
            }
            case 18:
                field = LocalPortField.INSTANCE;
                break;
            case 19:
                field = CloudUrlField.INSTANCE;
                saved = ((String) value).trim();
                break;
            case 20:
                field = PullIntervalField.INSTANCE;
                break;
            case 21:
                field = PassphraseField.INSTANCE;
                break;
            case 24:
                field = CurrencyDialog.INSTANCE;
                saved = ((String) value).toUpperCase(Locale.ROOT);
                break;
            default:
                throw new IllegalStateException("Unknown settings dialog " + kind);
        }
        onSave.invoke(new SettingUpdate(field, saved));
        return Unit.INSTANCE;
    }
}
