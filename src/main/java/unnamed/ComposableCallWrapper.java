/*
 * Holds the arguments for a later call of TwoLineItemKt.TwoLineItem. The Compose runtime calls
 * invoke with a Composer and a boxed change mask. Each call replays the same stored values against
 * that composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public final class ComposableCallWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final Function0 actions;
    public final Modifier state;
    public final boolean enabled;
    public final ComposableLambda modifier;
    public final int flags;
    public final byte changedBits;

    public ComposableCallWrapper(String title, String subtitle, Function0 content, Function0 actions, Modifier state, boolean enabled, ComposableLambda modifier, int flags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.actions = actions;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        // Only the low 8 bits survive the narrowing, so 0x1FF is stored as -1.
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 of flags is always set before the value goes through SharedUtils.interleaveBits.
        // The incoming change mask is not forwarded; the stored changedBits are passed instead.
        TwoLineItemKt.TwoLineItem(this.title, this.subtitle, this.content, this.actions, this.state, this.enabled, this.modifier, composer, SharedUtils.interleaveBits(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
