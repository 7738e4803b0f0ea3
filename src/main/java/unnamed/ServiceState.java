package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the SMS service is running, as a flow the screens observe. */
public final class ServiceState {
    public final MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setRunning(boolean value) {
        this.running.setValue(value);
    }

    public final boolean isRunning() {
        return (Boolean) this.running.getValue();
    }
}
