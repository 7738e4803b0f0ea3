package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Animation constants: the easing the keyframe animations start with (FastOutSlowIn). */
public final class ColorValues {
    public static final Easing DEFAULT_EASING = EasingKt.getFastOutSlowInEasing();

    private ColorValues() {
    }
}
