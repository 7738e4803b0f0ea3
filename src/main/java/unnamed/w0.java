package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * The focus part of a clickable node (the library's AbstractClickableNode): m0 is its interaction
 * source (null when it has none), z0 the presses started by keys, B0 the current pointer press.
 * Focus gained emits a focus interaction (X0); after focus is lost and the presses are cancelled,
 * Y0 emits its end.
 */
public class w0 extends Modifier.Node {
    public MutableInteractionSource m0;
    public final so3 z0 = new so3();
    public gd4 B0;
    public FocusInteraction.Focus focus;

    public w0(MutableInteractionSource interactionSource) {
        this.m0 = interactionSource;
    }

    public final CoroutineScope B0() {
        return getCoroutineScope();
    }

    /** Focus gained: emits a Focus interaction once. */
    public final void X0() {
        if (this.m0 != null && this.focus == null) {
            FocusInteraction.Focus interaction = new FocusInteraction.Focus();
            this.m0.tryEmit(interaction);
            this.focus = interaction;
        }
    }

    /** Focus lost: ends the Focus interaction, if one was emitted. */
    public final void Y0() {
        FocusInteraction.Focus interaction = this.focus;
        if (interaction != null) {
            if (this.m0 != null) {
                this.m0.tryEmit(new FocusInteraction.Unfocus(interaction));
            }
            this.focus = null;
        }
    }
}
