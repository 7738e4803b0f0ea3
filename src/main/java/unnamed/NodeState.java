package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A node's view of a shared value: the value it shows, whether it is being changed by the user
 * (active), and the callback run when the value is settled to a new target.
 */
public final class NodeState {
    public final ObservedValue currentValue;
    public final MutableState active;
    public final Function0 onChanged;

    public NodeState(Object initial, Function0 onChanged) {
        this.currentValue = new ObservedValue(initial);
        this.active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.onChanged = onChanged;
    }
}
