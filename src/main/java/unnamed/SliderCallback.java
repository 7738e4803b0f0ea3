package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Calls ComposeSlideButton with the stored arguments when the composer invokes it.
 */
public final class SliderCallback implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final byte changed;
    public final byte defaults;

    public SliderCallback(Modifier composeModifier, boolean z, int i, int i2) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before interleaveBits, whatever value changed holds.
        int flags = ComposeKeys.interleaveBits(this.changed | 1);
        SectionRenderer.ComposeSlideButton(this.modifier, this.enabled, composer, flags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
