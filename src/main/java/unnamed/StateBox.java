package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state read by value. */
public final class StateBox {
    public final MutableState state;

    public StateBox(MutableState state) {
        this.state = state;
    }

    public final Object getValue() {
        return this.state.getValue();
    }
}
