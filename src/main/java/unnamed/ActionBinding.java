package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for a later actionButton call made with a composer. Kind, changed and
 * defaults are narrowed to byte, short and byte in the public fields; the full changed flags
 * are kept for the call.
 */
public final class ActionBinding implements Function2 {
    public final String text;
    public final String description;
    public final Modifier modifier;
    public final byte kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final short changed;
    public final byte defaults;
    private final int fullChanged;

    public ActionBinding(String text, String description, Modifier modifier, int kind, boolean enabled,
            Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.description = description;
        this.modifier = modifier;
        this.kind = (byte) kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.fullChanged = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer handle = (Composer) composer;
        // Bit 0 is always set on the stored flags before they are updated and passed on.
        int flags = ChangedFlags.update(fullChanged | 1);
        ActionButtons.actionButton(text, description, modifier, kind, enabled, onClick, handle, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
