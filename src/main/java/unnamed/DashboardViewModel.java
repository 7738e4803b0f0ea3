package unnamed;

import android.content.Intent;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The dashboard (home) screen: service toggle, permissions, cloud and settings shortcuts. Screen
 * events and navigation go out as one-shot flows. The home list's content comes from the app's
 * stores (HomeStateSource; null until it is first read) and its callbacks are actions (HomeActions).
 * The spend card's Set SMS rate opens the SMS price dialog (rateDialog, which HomeScreen shows).
 */
public final class DashboardViewModel extends ViewModel {
    public final ForwardingService forwardingService;
    public final AppStateStore appState;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow navigation = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final HomeStateSource home;
    public final StateFlow content;
    public final HomeActions actions;
    /** The SMS price dialog open on the home screen (SmsRateDialog), null when none is. */
    public final MutableStateFlow rateDialog = StateFlowKt.MutableStateFlow(null);

    public DashboardViewModel(ForwardingService forwardingService, AppStateStore appState, HomeStateSource home) {
        this.forwardingService = forwardingService;
        this.appState = appState;
        this.home = home;
        this.content = FlowKt.stateIn(home.content(this::missingPermissions), ViewModelScopes.of(this), SharingStarted.Companion.getEagerly(), null);
        this.actions = new HomeActions(new KeyEventHandler(1, this, DashboardViewModel.class, "fixIssue", "fixIssue(Lunnamed/HomeIssue;)V", 0, (byte) 27),
                new HomeToggle(this, (byte) 0), new HomeToggle(this, (byte) 1), new HomeToggle(this, (byte) 2), new HomeLink(this, (byte) 0),
                new HomeLink(this, (byte) 1));
        refresh();
    }

    /** Runs a dashboard action (KeyEventHandler kind 10). */
    public final void onAction(DashboardAction action) {
        new KeyEventHandler(1, this, DashboardViewModel.class, "onAction", "onAction(Lunnamed/DashboardAction;)V", 0, (byte) 10).invoke(action);
    }

    /**
     * The system's answer to a permission request (KeyEventHandler kind 8): the app's settings for a
     * permission that can no longer be asked, the service started when one was granted.
     */
    public final void onPermissionsResult(List results) {
        new KeyEventHandler(1, this, DashboardViewModel.class, "onPermissionsResult", "onPermissionsResult(Ljava/util/List;)V", 0, (byte) 8).invoke(results);
    }

    /** The fix button of a home issue: the dashboard action, settings page or system settings screen that mends it. */
    public final void fixIssue(HomeIssue issue) {
        if (issue instanceof PermissionIssue) {
            onAction(new RequestPermissionsAction());
        } else if (issue == ServiceStoppedIssue.INSTANCE || issue == LocalServerDownIssue.INSTANCE) {
            onAction(ToggleServiceAction.INSTANCE);
        } else if (issue == BatteryOptimizedIssue.INSTANCE) {
            onAction(BatteryOptimizationAction.INSTANCE);
        } else if (issue == CloudNotPairedIssue.INSTANCE) {
            onAction(OpenCloudAction.INSTANCE);
        } else if (issue == CloudUnreachableIssue.INSTANCE) {
            onAction(HeartbeatAction.INSTANCE);
        } else if (issue instanceof SimNoSignalIssue || issue == NoNetworkIssue.INSTANCE || issue == AirplaneModeIssue.INSTANCE) {
            openSystemSettings(Settings.ACTION_WIRELESS_SETTINGS);
        } else if (issue == BatterySaverIssue.INSTANCE) {
            openSystemSettings(Settings.ACTION_BATTERY_SAVER_SETTINGS);
        } else {
            onAction(OpenSettingsShortcutAction.INSTANCE);
        }
    }

    /** Opens the SMS price dialog of the first SIM of the spend estimate without a price, else of its first SIM. */
    public final void openSmsRate() {
        ContentState state = (ContentState) this.content.getValue();
        if (state == null || state.spend == null || state.spend.simSpends.isEmpty()) {
            return;
        }
        SimSpend sim = (SimSpend) state.spend.simSpends.get(0);
        for (Object each : state.spend.simSpends) {
            if (((SimSpend) each).monthMicros == null) {
                sim = (SimSpend) each;
                break;
            }
        }
        Long rate = (Long) this.forwardingService.settings.current().platformLimits.dailyLimits.get(sim.slot);
        this.rateDialog.setValue(new SmsRateDialog(sim.slot, rate));
    }

    /** Stores the price the dialog entered (SettingsEdits.save) and closes it. */
    public final void saveSmsRate(SettingUpdate update) {
        SettingsEdits.save(this.forwardingService.settings, update);
        this.rateDialog.setValue(null);
    }

    public final void closeSmsRate() {
        this.rateDialog.setValue(null);
    }

    private void openSystemSettings(String action) {
        this.forwardingService.context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
        this.home.refresh();
    }

    /** The home list's switches by kind: 0 the local server (on or off), 1 the cloud sync (on or off), 2 a SIM (the settings page). */
    static final class HomeToggle implements ToggleCallback {
        private final DashboardViewModel viewModel;
        private final byte kind;

        HomeToggle(DashboardViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object value) {
            switch (kind) {
                case 0: {
                    boolean enabled = (Boolean) value;
                    ForwardingService forwarding = viewModel.forwardingService;
                    BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> WebServiceOwnerKt.setWebServiceEnabled(forwarding, enabled, (Continuation) continuation));
                    break;
                }
                case 1: {
                    boolean enabled = (Boolean) value;
                    CloudSyncCoordinator cloudSync = viewModel.forwardingService.cloudSync;
                    BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, continuation) -> cloudSync.setCloudEnabled(enabled, (Continuation) continuation));
                    break;
                }
                default:
                    viewModel.onAction(OpenSettingsShortcutAction.INSTANCE);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The home list's links by kind: 0 the messages, 1 the SMS price dialog. */
    static final class HomeLink implements ActionCallback {
        private final DashboardViewModel viewModel;
        private final byte kind;

        HomeLink(DashboardViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (kind == 0) {
                viewModel.navigate(MessagesRoute.INSTANCE);
            } else {
                viewModel.openSmsRate();
            }
            return Unit.INSTANCE;
        }
    }
}
