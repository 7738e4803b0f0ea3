package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyframes of an animation being described: its total length and the value to reach at each
 * time, each keyframe with an optional easing into the next. build gives Compose's KeyframesSpec.
 */
public final class RangeBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** One keyframe: value at timeMillis; easing, when set, applies from it to the next one. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public final Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }

    public final KeyframesSpec build() {
        KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();
        config.setDurationMillis(this.durationMillis);
        for (Keyframe keyframe : this.keyframes) {
            KeyframesSpec.KeyframeEntity entity = config.at(keyframe.value, keyframe.timeMillis);
            if (keyframe.easing != null) {
                config.with(entity, keyframe.easing);
            }
        }
        return new KeyframesSpec(config);
    }
}
