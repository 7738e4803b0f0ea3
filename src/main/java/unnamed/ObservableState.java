package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot state holding value, whose writes are compared with policy. */
public final class ObservableState implements MutableState {
    private final MutableState state;

    public ObservableState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
