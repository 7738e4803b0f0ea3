package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Checked and indeterminate states of a toggle (Boolean values); SwitchedLambda2 kind 21 draws the
 * mark when either is true. ToggleRowContent compares toggle states by identity.
 */
public final class ToggleState {
    public final MutableState checkedState;
    public final MutableState indeterminateState;

    public ToggleState(MutableState checkedState, MutableState indeterminateState) {
        this.checkedState = checkedState;
        this.indeterminateState = indeterminateState;
    }
}
