package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The save handler of a per-item settings dialog: kind 0 a channel's daily cap (DailyCapField),
 * kind 1 a SIM's SMS price (SmsRateDialog). The entered value, null for none, goes to onSave.
 */
public final class r65 implements Function1 {
    private final Function1 onSave;
    private final SettingsDialog dialog;
    private final byte kind;

    public r65(Function1 onSave, SettingsDialog dialog, byte kind) {
        this.onSave = onSave;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown item dialog " + kind);
        }
        onSave.invoke(new SettingUpdate(dialog, value));
        return Unit.INSTANCE;
    }
}
