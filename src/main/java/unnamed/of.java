package unnamed;

import androidx.compose.animation.core.Animatable;

/** The predictive-back progress of a modal bottom sheet (an Animatable of Float, 0 to 1). */
public final class of {
    public final Animatable progress;

    public of(Animatable progress) {
        this.progress = progress;
    }

    /** The current progress, a Float from 0 to 1. */
    public Object d() {
        return this.progress.getValue();
    }
}
