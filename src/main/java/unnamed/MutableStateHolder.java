package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the state a BoundsPair is published into (SwitchedLambda kind 3). */
public class MutableStateHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }
}
