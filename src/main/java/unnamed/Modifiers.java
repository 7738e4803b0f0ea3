package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Modifier helpers over the library's own modifiers. */
public final class Modifiers {

    /**
     * Modifier.onConsumedWindowInsetsChanged: callback is told the insets that parent layouts have
     * already consumed, each time they change; it gets them as a Bound (BoundInsets).
     */
    public static Modifier onChanged(Modifier modifier, final Function1 callback) {
        return WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier, new Function1<WindowInsets, Unit>() {
            @Override
            public Unit invoke(WindowInsets consumed) {
                callback.invoke(new BoundInsets(consumed));
                return Unit.INSTANCE;
            }
        });
    }
}
