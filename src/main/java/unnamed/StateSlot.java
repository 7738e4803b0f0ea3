package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** One observable value of the app state. */
public final class StateSlot {
    public final MutableStateFlow state;

    public StateSlot(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
