package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Default animation specs: an anchored offset settles with a default spring. */
public final class Specs {
    public static final OffsetSpec defaultSpec = new OffsetSpec(AnimationSpecKt.spring(1.0F, 1500.0F, null));
}
