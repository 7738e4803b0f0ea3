/*
 * Composable body that, when not skipped, provides the stored theme through ThemeHolder.LOCAL and
 * renders a MessageDetailBody built from the stored value, enabled flag, modifier and click
 * action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MessageDetailContent implements Function2 {
    public final ThemeValue theme;
    public final long value;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickAction clickAction;

    public MessageDetailContent(ThemeValue themeValue, long j, boolean z, Modifier composeModifier, ClickAction clickAction) {
        this.theme = themeValue;
        this.value = j;
        this.enabled = z;
        this.modifier = composeModifier;
        this.clickAction = clickAction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low two flag bits hold the caller's change state. A value of 2 there is passed as
        // false, letting the composer skip, and skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            StreamUtils.provide(ThemeHolder.LOCAL.provides(this.theme), ComposeLambdas.composableLambda(1260045569, new MessageDetailBody(this.value, this.enabled, this.modifier, this.clickAction), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
