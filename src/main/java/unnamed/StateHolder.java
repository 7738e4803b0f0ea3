package unnamed;

import androidx.compose.animation.core.Animatable;

/** The animated fill colour of a drawn path, read on every draw. */
public final class StateHolder {
    public final Animatable state;

    public StateHolder(Animatable state) {
        this.state = state;
    }

    /** The animation's current value (a ColorValue for a drawn colour). */
    public final Object getValue() {
        return this.state.getValue();
    }
}
