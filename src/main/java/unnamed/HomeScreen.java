package unnamed;

import com.dorvarel.app.R;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen (HomeRoute, the start): the dashboard's view model, whose navigation requests
 * the host follows. Once the home content is read, the list is the home list (CallbackWrapper kind
 * 14: status, issues, today, SIMs, device, connections); before, the wordmark. The row to the
 * settings page opens the list. Over it, the SMS price dialog (SimUtilKt.showRateItem) while the
 * view model has one open. The view model's events that ask the system for something (the missing
 * permissions, the battery-optimization exemption, the app's settings) run as system requests
 * (SettingsScreen.SystemRequests) while the screen is shown; the permission request's answers
 * (SwitchedLambda kind 9) go to the view model (KeyEventHandler kind 8).
 */
public final class HomeScreen {
    /** The system's request for runtime permissions; one contract, so the launcher stays registered across passes. */
    private static final ActivityResultContracts.RequestMultiplePermissions PERMISSIONS_REQUEST = new ActivityResultContracts.RequestMultiplePermissions();

    private HomeScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, NavHostController controller, Composer composer) {
        composer.startReplaceGroup(-1923385411);
        DashboardViewModel viewModel = (DashboardViewModel) KoinViewModelFactory.of(entry, DashboardViewModel.class, null);
        RouteScreens.followNavigation(viewModel, viewModel.navigation, controller, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 onResult = new KeyEventHandler(1, viewModel, DashboardViewModel.class, "onPermissionsResult", "onPermissionsResult(Ljava/util/List;)V", 0, (byte) 8);
        PermissionRequester requester = new PermissionRequester(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                PERMISSIONS_REQUEST, new SwitchedLambda(context, sn3.y(onResult, composer), (byte) 9), composer, 0));
        EffectsKt.LaunchedEffect(viewModel, context, new SettingsScreen.SystemRequests(viewModel.events, new SwitchedLambda(requester, context, (byte) 10)), composer, 0);
        State content = SnapshotStateKt.collectAsState(viewModel.content, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        RouteScreens.list(new Items(viewModel, (ContentState) content.getValue()), composer);
        SmsRateDialog dialog = (SmsRateDialog) SnapshotStateKt.collectAsState(viewModel.rateDialog, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        ContentState state = (ContentState) content.getValue();
        if (dialog != null && state != null && state.spend != null) {
            Object rateDialog = composer.rememberedValue();
            if (composer.changed(viewModel) || rateDialog == Composer.Companion.getEmpty()) {
                rateDialog = new RateDialog(viewModel);
                composer.updateRememberedValue(rateDialog);
            }
            SimUtilKt.showRateItem(dialog, new SpendSettings(state.spend.currencyCode), (Function1) rateDialog, (Function0) rateDialog, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The price dialog's save (the entered price is stored) and dismissal. */
    static final class RateDialog implements Function1, Function0 {
        private final DashboardViewModel viewModel;

        RateDialog(DashboardViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object update) {
            viewModel.saveSmsRate((SettingUpdate) update);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke() {
            viewModel.closeSmsRate();
            return Unit.INSTANCE;
        }
    }

    static final class Items implements Function1 {
        private final DashboardViewModel viewModel;
        private final ContentState content;

        Items(DashboardViewModel viewModel, ContentState content) {
            this.viewModel = viewModel;
            this.content = content;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            LazyListScope scope = (LazyListScope) scopeArg;
            scope.item("settings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1923385412, true, new SettingsRow(viewModel)));
            if (content != null) {
                HomeStateSource home = viewModel.home;
                new CallbackWrapper(content, viewModel.actions, (Function0) home::getCheckedAt, (byte) 14).invoke(scope);
            } else {
                scope.item("wordmark", null, (Function3) ComposeLambdas.wordmark);
            }
            return Unit.INSTANCE;
        }
    }

    /** The row that opens the settings page (through the dashboard's navigation). */
    static final class SettingsRow implements Function3, RouteScreens.ClickableRow {
        private final DashboardViewModel viewModel;

        SettingsRow(DashboardViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object click() {
            viewModel.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Layouts.Text(StringResources.get(R.string.home_open_settings, composer), null, null, null, null, 0, false, null, null, null, new RouteScreens.Click(this),
                        composer, 0, 0, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
