package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a text dialog: onConfirm runs when the dialog is confirmed with a text that is not
 * blank, onTextConfirm receives the entered text.
 */
public final class Actions {
    public final Function0 onConfirm;
    public final Function1 onTextConfirm;

    public Actions(Function0 onConfirm, Function1 onTextConfirm) {
        this.onConfirm = onConfirm;
        this.onTextConfirm = onTextConfirm;
    }
}
