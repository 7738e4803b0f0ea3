package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings page: switches go to the settings store, rows open screens (navigation) or send
 * one-shot events to the screen (events).
 */
public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settings;
    public final VendorInfo vendorInfo;
    public final String baseUrl;
    public final LogsExport logsExport;
    /** The settings list's groups (SettingsPageState). */
    public final Flow pageState;
    /** What the list's rows and dialogs change the settings through. */
    public final SettingsController controller;
    public final MutableStateFlow uiState;
    public final MutableStateFlow smsLimitDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow navigation = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public SettingsViewModel(SettingsStore settings, VendorInfo vendorInfo, LogsExport logsExport, Flow pageState) {
        this.settings = settings;
        this.vendorInfo = vendorInfo;
        this.logsExport = logsExport;
        this.pageState = pageState;
        this.controller = new SettingsController(settings, this);
        this.baseUrl = settings.current().cloud.baseUrl;
        this.uiState = StateFlowKt.MutableStateFlow(new SettingsUiState(vendorInfo.isBatteryOptimizationDisabled()));
    }

    /** A row of the page: the screen, page or event it leads to (KeyEventHandler kind 22). */
    public final void onItemClick(SettingsItem item) {
        new KeyEventHandler(1, this, SettingsViewModel.class, "onItemClick", "onItemClick(Lunnamed/SettingsItem;)V", 0, (byte) 22).invoke(item);
    }

    public final void sendEvent(UiEvent event) {
        this.events.tryEmit(event);
    }

    public final void navigate(Object route) {
        this.navigation.tryEmit(route);
    }

    /** Reads the battery-optimization state again (after the user came back from the system page). */
    public final void refresh() {
        this.uiState.setValue(new SettingsUiState(this.vendorInfo.isBatteryOptimizationDisabled()));
    }
}
