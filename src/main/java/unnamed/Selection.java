package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The selected value of a control, observed by its UI. */
public final class Selection {
    public final MutableState selected;

    public Selection(Object initial) {
        this.selected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
