package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The two states of a tri-state toggle: checked, and indeterminate (partly checked). */
public final class ToggleState {
    public final MutableState checkedState;
    public final MutableState indeterminateState;

    public ToggleState(boolean checked, boolean indeterminate) {
        this.checkedState = SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
        this.indeterminateState = SnapshotStateKt.mutableStateOf(indeterminate, SnapshotStateKt.structuralEqualityPolicy());
    }
}
