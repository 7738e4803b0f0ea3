/*
 * Captures a screen's render arguments so the screen can be invoked again later as a two-argument
 * composable call. Each constructor fixes the variant and stores its extra arguments in the shared
 * payload and handler fields. invoke casts them back to the types that variant stored and calls
 * the matching render function: renderScreen for variant 0, ScreenRenderer.render for variant 1.
 * The Composer comes from the first argument; the second is read as a number and discarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public final class ScreenContentLambda2 extends Lambda implements Function2 {

    public final byte variant;
    public final PlaybackController viewModel;
    public final Modifier modifier;
    public final Function1 applyAction;
    public final Object payload;
    public final Object handler;
    public final ComposableLambda content;
    public final int changed;

    public ScreenContentLambda2(PlaybackController viewModel, Modifier modifier, Function1 applyAction, ScreenSpec screen, Function1 cancelPending, ComposableLambda content, int changed) {
        super(2);
        variant = (byte) 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.applyAction = applyAction;
        // In this variant, payload holds the ScreenSpec and handler holds the cancel callback; the
        // other constructor stores different types in these same fields.
        payload = screen;
        handler = cancelPending;
        this.content = content;
        this.changed = changed;
    }

    public ScreenContentLambda2(PlaybackController viewModel, Function1 applyAction, Modifier modifier, SecondaryFunction secondary, PrimaryFunction primary, ComposableLambda content, int changed) {
        super(2);
        variant = (byte) 1;
        this.viewModel = viewModel;
        this.applyAction = applyAction;
        this.modifier = modifier;
        // Here handler holds the SecondaryFunction and payload holds the PrimaryFunction, which
        // invoke casts back in that pairing.
        handler = secondary;
        payload = primary;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0: {
                final Unit unit = Unit.INSTANCE;
                final Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 0 of the captured change flags is forced on before
                // SharedUtils.interleaveBits transforms them for the call; for example, changed 6
                // is passed on as interleaveBits(7).
                EqualityUtilsKt.renderScreen(viewModel, modifier, applyAction, (ScreenSpec) payload, (Function1) handler, content, composer, SharedUtils.interleaveBits(changed | 1));
                return unit;
            }
            default: {
                final Unit unit2 = Unit.INSTANCE;
                final Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The argument order follows this constructor, with applyAction before modifier,
                // unlike variant 0.
                ScreenRenderer.render(viewModel, applyAction, modifier, (SecondaryFunction) handler, (PrimaryFunction) payload, content, composer, SharedUtils.interleaveBits(changed | 1));
                return unit2;
            }
        }
    }
}
