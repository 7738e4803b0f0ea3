package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The spend section header's action (kind 6): a text button that opens the SMS rate dialog. */
public final class SpendAction implements Function2 {
    private final byte kind;
    private final SpendActions actions;

    public SpendAction(byte kind, SpendActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (kind != 6) {
            throw new IllegalStateException("Unknown spend action " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CloseHelper.button(StringResources.get(R.string.home_spend_set_rate, composer), actions, null, ButtonStyle.Text, null, false, false, composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
