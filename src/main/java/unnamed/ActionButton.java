package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A labelled button whose click hands its keys to the action. */
public final class ActionButton {
    public final String label;

    public ActionButton(String label) {
        this.label = label;
    }

    /** The button (CloseHelper.button, filled); a click calls onClick with keys. */
    public final void content(Object[] keys, Function1 onClick, Composer composer, int changed) {
        CloseHelper.button(label, () -> {
            onClick.invoke(keys);
            return Unit.INSTANCE;
        }, null, null, null, true, false, composer, 0, 4 | 8 | 16 | 32 | 64);
    }
}
