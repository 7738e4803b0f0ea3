package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

/**
 * A value read from Compose state on every use: an animatable's current value (the animated fill
 * colour of a drawn path), or a State's (a derived state).
 */
public final class StateHolder {
    public final Animatable state;
    private final State source;

    public StateHolder(Animatable state) {
        this.state = state;
        this.source = null;
    }

    public StateHolder(State source) {
        this.state = null;
        this.source = source;
    }

    /** The current value; reading it in a snapshot records the read. */
    public Object getValue() {
        return source != null ? source.getValue() : state.getValue();
    }

    /** Writes this holder's state into a bundle when saved state is asked for; null when it has none. */
    public BundleSaver saver;
}
