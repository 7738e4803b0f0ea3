package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a toggle: whether it is checked and whether it is indeterminate (neither fully on
 * nor off). One instance stands for one choice, so a group of toggle rows compares instances to
 * tell the selected one.
 */
public final class ToggleState {
    public final MutableState checkedState;
    public final MutableState indeterminateState;

    public ToggleState(boolean checked, boolean indeterminate) {
        this.checkedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(checked), SnapshotStateKt.structuralEqualityPolicy());
        this.indeterminateState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(indeterminate), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final String toString() {
        return "ToggleState(checked=" + checkedState.getValue() + ", indeterminate=" + indeterminateState.getValue() + ")";
    }
}
