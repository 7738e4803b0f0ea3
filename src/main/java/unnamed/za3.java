package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.input.TextInputSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composition effects: F the composition's coroutine scope, e DisposableEffect on a key, s
 * SideEffect; and J, the end of a text field's input session.
 */
public final class za3 {
    public static CoroutineScope F(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void e(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void s(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Ends the field's input session with the keyboard, if one is open. */
    public static void J(u13 state) {
        TextInputSession session = state.getInputSession();
        if (session != null) {
            session.dispose();
        }
        state.setInputSession(null);
    }

    /** The value of local where node sits in the composition (currentValueOf). */
    public static Object H(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
