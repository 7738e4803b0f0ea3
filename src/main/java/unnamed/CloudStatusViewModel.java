package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The cloud screen's pairing status, moved on by the outcome of pairing actions. */
public final class CloudStatusViewModel extends ViewModel {
    public final AppStateStore appState;
    public final MutableStateFlow status;

    public CloudStatusViewModel(AppStateStore appState, CloudStatus initial) {
        this.appState = appState;
        this.status = StateFlowKt.MutableStateFlow(initial);
    }

    public final void setStatus(CloudStatus value) {
        this.status.setValue(value);
    }
}
