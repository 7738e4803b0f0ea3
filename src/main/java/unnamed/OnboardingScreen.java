package unnamed;

import com.dorvarel.app.R;
import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding screen (OnboardingRoute): the onboarding view model from Koin, whose finish()
 * leaves through the screen's navigator; the current step's own piece (the terms' consent of
 * ScreenViewModel until they are accepted, restricted-settings
 * instructions, permission rows, the battery section, the cloud pairing controls, the test-message progress), then Back and
 * Next, or Finish at the last step. The system screens the steps open (the terms' address, the
 * app's settings, the battery exemption, the maker's auto-start settings) are system requests that
 * the request runner (SwitchedLambda kind 10) starts; on the permissions step, the first permission
 * not granted yet is asked for (ScreenLambda kind 6) through the system's permission request, whose
 * answers (SwitchedLambda kind 9) go to the view model's result handler (KeyEventHandler kind 9).
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(1302447618);
        OnboardingViewModel viewModel = (OnboardingViewModel) KoinViewModelFactory.of(entry, OnboardingViewModel.class, null);
        viewModel.setNavigator(navigator);
        State state = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        ScreenViewModel terms = (ScreenViewModel) KoinViewModelFactory.of(entry, ScreenViewModel.class, null);
        State termsState = SnapshotStateKt.collectAsState(terms.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object onResults = composer.rememberedValue();
        if (composer.changed(viewModel) || onResults == Composer.Companion.getEmpty()) {
            onResults = new KeyEventHandler(1, viewModel, OnboardingViewModel.class, "onPermissionResults", "onPermissionResults(Ljava/util/List;)V", 0, (byte) 9);
            composer.updateRememberedValue(onResults);
        }
        State results = SnapshotStateKt.rememberUpdatedState(onResults, composer, 0);
        PermissionRequester permissions = new PermissionRequester(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new SwitchedLambda(context, results, (byte) 9), composer, 0));
        Function1 requests = new SwitchedLambda(permissions, context, (byte) 10);
        EffectsKt.LaunchedEffect(terms, context, new SettingsScreen.SystemRequests(terms.urls, requests), composer, 0);
        Layouts.column(fh2.Z0(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new Steps((OnboardingUiState) state.getValue(), viewModel.getActions(), (LegalState) termsState.getValue(), terms.events, requests), composer);
        composer.endReplaceGroup();
    }

    /** The step's piece and the step buttons. */
    static final class Steps implements Function3 {
        private final OnboardingUiState state;
        private final OnboardingActions actions;
        private final LegalState terms;
        private final LegalCallbacks termsEvents;
        private final Function1 requests;

        Steps(OnboardingUiState state, OnboardingActions actions, LegalState terms, LegalCallbacks termsEvents, Function1 requests) {
            this.state = state;
            this.actions = actions;
            this.terms = terms;
            this.termsEvents = termsEvents;
            this.requests = requests;
        }

        /** The permissions step's card: asks for the permission, skips an optional one (on to the next step), opens the app's settings. */
        private PermissionActions permissionActions() {
            Function1 ask = entry -> requests.invoke(new MultiPermission(((PermissionState) entry).type.requiredPermissions(Build.VERSION.SDK_INT)));
            Function1 skip = entry -> actions.getOnNext().invoke();
            return new PermissionActions(ask, skip, new OpenSettingsAction(request(AppSettingsRequest.INSTANCE)));
        }

        /** A button's click that starts the given system request. */
        private Function0 request(RequestKind request) {
            return () -> requests.invoke(request);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            Integer none = Integer.valueOf(0);
            composer.startReplaceGroup(state.step.ordinal());
            switch (state.step) {
                case Welcome:
                    // The terms' consent until the settings hold the accepted policy version.
                    if (!state.termsAccepted) {
                        new LegalDialogContent(terms, termsEvents, (byte) 0).invoke(ContentScope.INSTANCE, composer, none);
                    }
                    break;
                case RestrictedSettings:
                    new ComposeBlockLambda2((byte) 10, new RestrictedState(request(AppSettingsRequest.INSTANCE))).invoke(scope, composer, none);
                    break;
                case Permissions:
                    new ComposeBlockLambda2((byte) 9, state).invoke(scope, composer, none);
                    for (Object permission : state.permissions) {
                        if (((PermissionState) permission).status != PermissionStatus.Granted) {
                            PermissionStatusHolder colors = new PermissionStatusHolder(AppTheme.colors(composer).textMuted, AppTheme.colors(composer).danger);
                            new ScreenLambda(permission, colors, permissionActions(), (byte) 6).invoke(ScopeReceiver.INSTANCE, composer, none);
                            break;
                        }
                    }
                    break;
                case Battery: {
                    OnboardingStyle style = new OnboardingStyle(request(BatteryOptimizationRequest.INSTANCE),
                            request(new AutoStartRequest(OemVendor.valueOf(state.battery.oemBrand.name()))));
                    new OnboardingBatteryContent(state.battery, style, (byte) 0).invoke(ScopeReceiver.INSTANCE, composer, none);
                    // The maker's own steps, where the maker is known.
                    if (state.battery.oemBrand != Vendor.Other) {
                        new OnboardingBatteryContent(state.battery, style, (byte) 1).invoke(ScopeReceiver.INSTANCE, composer, none);
                    }
                    break;
                }
                case CloudPairing:
                    CloudScreen.pairing(actions.getOnNext(), composer);
                    break;
                case TestMessage:
                    new ComposeBlockLambda2((byte) 16, state.test).invoke(scope, composer, none);
                    break;
                default:
                    break;
            }
            composer.endReplaceGroup();
            int last = OnboardingStep.values().length - 1;
            if (state.step.ordinal() > 0) {
                CloseHelper.button(StringResources.get(R.string.onboarding_back, composer), actions.getOnBack(), null, null, null, false, false, composer, 0, 124);
            }
            if (state.step.ordinal() < last) {
                CloseHelper.button(StringResources.get(R.string.onboarding_next, composer), actions.getOnNext(), null, null, null, state.isStepComplete(), false, composer, 0, 92);
            } else {
                CloseHelper.button(StringResources.get(R.string.onboarding_finish, composer), actions.getOnFinish(), null, null, null, false, false, composer, 0, 124);
            }
            return Unit.INSTANCE;
        }
    }
}
