package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Dp;

/** An animated length (an Animatable of Dp): d() is its current value as a q81. */
public final class AnimatedDp {
    public final Animatable animatable;

    public AnimatedDp(Animatable animatable) {
        this.animatable = animatable;
    }

    public q81 d() {
        return new q81(((Dp) animatable.getValue()).getValue());
    }
}
