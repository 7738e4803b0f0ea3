package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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

    /**
     * The padding a scaffold's content gets (ScaffoldLayout): none until the layout first sets it.
     */
    public StateHolder() {
        this.state = null;
        this.source = SnapshotStateKt.mutableStateOf(
            BlockLambda.padding(0.0F, 0.0F, 0.0F, 0.0F), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets the value of a holder made over mutable state (the no-argument one). */
    public void setValue(Object value) {
        ((MutableState) source).setValue(value);
    }

    /** The current value; reading it in a snapshot records the read. */
    public Object getValue() {
        return source != null ? source.getValue() : state.getValue();
    }

    /** Writes this holder's state into a bundle when saved state is asked for; null when it has none. */
    public BundleSaver saver;
}
