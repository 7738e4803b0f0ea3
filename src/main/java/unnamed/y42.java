package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The dialog's lifetime effect (kind 14): shows it, and on dispose dismisses it and disposes its content. */
public final class y42 implements Function1 {
    private final byte kind;
    private final nk3 dialog;

    public y42(byte kind, nk3 dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown effect " + kind);
        }
        dialog.dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
