package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The insets reader effect (kind 4): counts the composable as a reader of the view's insets while it stays. */
public final class hd6 implements Function1 {
    private final wj6 owner;
    private final View view;
    private final byte kind;

    public hd6(wj6 owner, View view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown effect " + kind);
        }
        owner.a(view);
        return (DisposableEffectResult) () -> owner.b(view);
    }
}
