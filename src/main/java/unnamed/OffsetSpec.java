package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The animation an anchored offset settles with. */
public final class OffsetSpec {
    public final AnimationSpec spec;

    public OffsetSpec(AnimationSpec spec) {
        this.spec = spec;
    }
}
