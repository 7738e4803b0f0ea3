package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The dashboard (home) screen: service toggle, permissions, cloud and settings shortcuts. Screen
 * events and navigation go out as one-shot flows.
 */
public final class DashboardViewModel extends ViewModel {
    public final ForwardingService forwardingService;
    public final AppStateStore appState;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow navigation = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public DashboardViewModel(ForwardingService forwardingService, AppStateStore appState) {
        this.forwardingService = forwardingService;
        this.appState = appState;
        refresh();
    }

    public final void sendEvent(UiEvent event) {
        this.events.tryEmit(event);
    }

    public final void navigate(Object route) {
        this.navigation.tryEmit(route);
    }

    /** The Android names of the required permissions not granted yet. */
    public final ArrayList missingPermissions() {
        ArrayList missing = new ArrayList();
        for (AppPermission permission : AppPermission.values()) {
            if (permission.required
                    && ContextCompat.checkSelfPermission(this.forwardingService.context, permission.permission) != 0) {
                missing.add(permission.permission);
            }
        }
        return missing;
    }

    /** Reads whether the service runs again into the shared app state. */
    public final void refresh() {
        this.appState.serviceEnabled.state.setValue(this.forwardingService.serviceController.serviceState.isRunning());
    }
}
