package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls ComposeSlideButton with the stored arguments when the composer invokes it.
 */
public final class SliderCallback implements Function2 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final byte changed;
    public final byte defaults;

    public SliderCallback(ComposeModifier composeModifier, boolean z, int i, int i2) {
        this.modifier = composeModifier;
        this.enabled = z;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before interleaveBits, whatever value changed holds.
        int flags = ComposeKeys.interleaveBits(this.changed | 1);
        SectionRenderer.ComposeSlideButton(this.modifier, this.enabled, composer, flags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
