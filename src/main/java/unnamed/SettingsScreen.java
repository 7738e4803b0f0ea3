package unnamed;

import com.dorvarel.app.R;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.content.Context;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings page (SettingsRoute): the settings view model; its rows hand their item to the
 * view model's item handler (KeyEventHandler kind 22: the cloud, webhooks, onboarding and about
 * screens through its navigation, which the host follows; battery, logs and the legal documents
 * through its events, which open the system screens); under them the settings list's groups
 * (CallbackWrapper kind 24) over the view model's page state and controller, whose value rows open
 * their edit dialog (SettingsScreens.SettingsRow).
 */
public final class SettingsScreen {
    /** The rows, with their labels. */
    private static final SettingsItem[] ITEMS = { SettingsItem.ApiKeys, SettingsItem.CloudPairing, SettingsItem.Webhooks,
            SettingsItem.BatteryOptimization, SettingsItem.ExportLogs, SettingsItem.Onboarding, SettingsItem.TermsOfService,
            SettingsItem.PrivacyPolicy, SettingsItem.AcceptableUsePolicy, SettingsItem.About };
    private static final int[] LABELS = { R.string.settings_api_keys, R.string.settings_cloud, R.string.settings_webhooks,
            R.string.settings_battery_optimization, R.string.settings_export_logs, R.string.settings_onboarding, R.string.settings_terms,
            R.string.settings_privacy, R.string.settings_acceptable_use, R.string.settings_group_about };

    private SettingsScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(-717514398);
        SettingsViewModel viewModel = (SettingsViewModel) KoinViewModelFactory.of(entry, SettingsViewModel.class, null);
        RouteScreens.followNavigation(viewModel, viewModel.navigation, controller, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.LaunchedEffect(viewModel, context, new SystemRequests(viewModel.events, new SwitchedLambda(null, context, (byte) 10)), composer, 0);
        Object onItem = composer.rememberedValue();
        if (composer.changed(viewModel) || onItem == Composer.Companion.getEmpty()) {
            onItem = new KeyEventHandler(1, viewModel, SettingsViewModel.class, "onItemClick", "onItemClick(Lunnamed/SettingsItem;)V", 0, (byte) 22);
            composer.updateRememberedValue(onItem);
        }
        boolean viewModelChanged = composer.changed(viewModel);
        Object editing = composer.rememberedValue();
        if (viewModelChanged || editing == Composer.Companion.getEmpty()) {
            editing = new Editing(viewModel.controller);
            composer.updateRememberedValue(editing);
        }
        Editing dialog = (Editing) editing;
        SettingsState state = (SettingsState) SnapshotStateKt.collectAsState(viewModel.pageState, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        RouteScreens.list(new Items(state, dialog, (Function1) onItem), composer);
        SettingField field = (SettingField) dialog.field.getValue();
        if (state != null && field != null) {
            SettingsScreens.SettingsRow(field, state, viewModel.controller, dialog, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The setting whose edit dialog is open (none: null): the list's rows open it (onChange, also
     * the controller's), the dialog's dismissal or save closes it.
     */
    static final class Editing implements Function1, Function0 {
        final MutableState field = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final SettingsController controller;

        Editing(SettingsController controller) {
            this.controller = controller;
            controller.onChange = this;
        }

        @Override
        public final Object invoke(Object setting) {
            field.setValue(setting);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke() {
            field.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The page's events that open a system screen, while it is shown: a legal document's URL, the
     * battery-optimization exemption (or its settings when the app is already exempt), the share
     * sheet for an exported file, the app's settings, the runtime permissions asked for (the home
     * screen's); each as the system request the request runner (SwitchedLambda kind 10) starts.
     */
    static final class SystemRequests implements Function2, FlowCollector {
        private final Flow events;
        private final Function1 runner;

        SystemRequests(Flow events, Function1 runner) {
            this.events = events;
            this.runner = runner;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return events.collect(this, (Continuation) continuation);
        }

        @Override
        public final Object emit(Object event, Continuation continuation) {
            RequestKind request = null;
            if (event instanceof OpenUrlEvent) {
                request = new UrlRequest(((OpenUrlEvent) event).url);
            } else if (event == idle.INSTANCE) {
                request = BatteryOptimizationRequest.INSTANCE;
            } else if (event == BatteryOptimizationIgnoredEvent.INSTANCE) {
                request = BatteryOptimizationSettingsRequest.INSTANCE;
            } else if (event instanceof ShareFileEvent) {
                request = new FileShareRequest(((ShareFileEvent) event).uri, ((ShareFileEvent) event).mimeType);
            } else if (event instanceof OpenAppSettingsEvent) {
                request = AppSettingsRequest.INSTANCE;
            } else if (event instanceof RequestPermissionsEvent) {
                request = new MultiPermission(((RequestPermissionsEvent) event).permissions);
            }
            if (request != null) {
                runner.invoke(request);
            }
            return Unit.INSTANCE;
        }
    }

    /** The rows, then the settings list's groups (CallbackWrapper kind 24) once their state is read. */
    static final class Items implements Function1 {
        private final SettingsState state;
        private final Editing editing;
        private final Function1 onItem;

        Items(SettingsState state, Editing editing, Function1 onItem) {
            this.state = state;
            this.editing = editing;
            this.onItem = onItem;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            for (int i = 0; i < ITEMS.length; i++) {
                SettingsItem item = ITEMS[i];
                scope.item(item.name(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(item.name().hashCode(), true, new Row(item, LABELS[i], onItem)));
            }
            if (state != null) {
                new CallbackWrapper(state, editing.controller, editing, (byte) 24).invoke(scope);
            }
            return Unit.INSTANCE;
        }
    }

    /** One row: its label; a click hands the item to the view model. */
    static final class Row implements Function3, RouteScreens.ClickableRow {
        private final SettingsItem item;
        private final int label;
        private final Function1 onItem;

        Row(SettingsItem item, int label, Function1 onItem) {
            this.item = item;
            this.label = label;
            this.onItem = onItem;
        }

        @Override
        public final Object click() {
            return onItem.invoke(item);
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Layouts.Text(StringResources.get(label, composer), null, null, null, null, 0, false, null, null, null, new RouteScreens.Click(this), composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
