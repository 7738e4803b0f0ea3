package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A value several holders share; current holds it. */
public final class SharedValue {
    public final MutableState current;

    public SharedValue(Object initial) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
