package unnamed;

import com.dorvarel.app.R;
import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding screen (OnboardingRoute): the onboarding view model from Koin, whose finish()
 * leaves through the screen's navigator; the current step's own piece (the terms' consent of
 * ScreenViewModel until they are accepted, whose documents open in the browser, restricted-settings
 * instructions, the card of the first permission not granted over the permission rows, the battery section,
 * the mode chooser, the cloud pairing controls, the test message's send button and progress), then Back and
 * Next, or Finish at the last step.
 */
public final class OnboardingScreen {
    /** The system's request for runtime permissions; one contract, so the launcher stays registered across passes. */
    private static final ActivityResultContracts.RequestMultiplePermissions PERMISSIONS_REQUEST = new ActivityResultContracts.RequestMultiplePermissions();

    private OnboardingScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(1302447618);
        OnboardingViewModel viewModel = (OnboardingViewModel) KoinViewModelFactory.of(entry, OnboardingViewModel.class, null);
        viewModel.setNavigator(navigator);
        State state = SnapshotStateKt.collectAsState(viewModel.getStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        ScreenViewModel terms = (ScreenViewModel) KoinViewModelFactory.of(entry, ScreenViewModel.class, null);
        State termsState = SnapshotStateKt.collectAsState(terms.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // The system's permission request, whose answers (SwitchedLambda kind 9) the view model records (KeyEventHandler kind 9);
        // the request runner (SwitchedLambda kind 10) starts it and the other system screens, the documents among them.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function1 onResult = new KeyEventHandler(1, viewModel, OnboardingViewModel.class, "onPermissionsResult", "onPermissionsResult(Ljava/util/List;)V", 0, (byte) 9);
        PermissionRequester requester = new PermissionRequester(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                PERMISSIONS_REQUEST, new SwitchedLambda(context, sn3.y(onResult, composer), (byte) 9), composer, 0));
        SwitchedLambda runner = new SwitchedLambda(requester, context, (byte) 10);
        EffectsKt.LaunchedEffect(terms, context, new SettingsScreen.SystemRequests(terms.urls, runner), composer, 0);
        Layouts.column(fh2.Z0(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new Steps((OnboardingUiState) state.getValue(), viewModel.getActions(), (LegalState) termsState.getValue(), terms.events, runner), composer);
        composer.endReplaceGroup();
    }

    /** The step's piece and the step buttons. */
    static final class Steps implements Function3 {
        private final OnboardingUiState state;
        private final OnboardingActions actions;
        private final LegalState terms;
        private final LegalCallbacks termsEvents;
        private final Function1 runner;

        Steps(OnboardingUiState state, OnboardingActions actions, LegalState terms, LegalCallbacks termsEvents, Function1 runner) {
            this.state = state;
            this.actions = actions;
            this.terms = terms;
            this.termsEvents = termsEvents;
            this.runner = runner;
        }

        /** The step's piece above the step buttons, which stay at the bottom; it scrolls, but for the terms' consent, which scrolls itself. */
        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnScope scope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // Each step's piece is its own node, scrolled from the top.
            composer.startReplaceGroup(state.step.ordinal());
            Modifier pieceModifier = scope.weight(Modifier.Companion, 1.0f, true);
            if (state.step != OnboardingStep.Welcome) {
                pieceModifier = Scrolling.scrollVertically(pieceModifier, Scrolling.rememberScroll(composer), true);
            }
            Layouts.column(pieceModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (pieceScope, pieceComposer, changed) -> {
                piece((ColumnScope) pieceScope, (Composer) pieceComposer);
                return Unit.INSTANCE;
            }, composer);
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

        private void piece(ColumnScope scope, Composer composer) {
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
                    new ComposeBlockLambda2((byte) 10, new RestrictedState(() -> runner.invoke(AppSettingsRequest.INSTANCE))).invoke(scope, composer, none);
                    break;
                case Permissions:
                    // The card of the first permission not granted: Allow asks the system for it, Skip (optional ones only) moves on,
                    // Open settings (blocked ones) opens the app's system settings.
                    for (Object row : state.permissions) {
                        PermissionState entry = (PermissionState) row;
                        if (entry.status != PermissionStatus.Granted) {
                            AppColors colors = AppTheme.colors(composer);
                            PermissionActions permissionActions = new PermissionActions(
                                    permission -> runner.invoke(new MultiPermission(((PermissionState) permission).type.requiredPermissions(Build.VERSION.SDK_INT))),
                                    permission -> actions.getOnNext().invoke(),
                                    new OpenSettingsAction(() -> runner.invoke(AppSettingsRequest.INSTANCE)));
                            new ScreenLambda(entry, new PermissionStatusHolder(colors.textMuted, colors.danger), permissionActions, (byte) 6).invoke(ScopeReceiver.INSTANCE, composer, none);
                            break;
                        }
                    }
                    new ComposeBlockLambda2((byte) 9, state).invoke(scope, composer, none);
                    break;
                case Mode: {
                    // The chosen mode is the filled button.
                    PairingConfig[] modes = { PairingConfig.Local, PairingConfig.Cloud, PairingConfig.Both };
                    int[] labels = { R.string.onboarding_mode_local, R.string.onboarding_mode_cloud, R.string.onboarding_mode_both };
                    for (int i = 0; i < modes.length; i++) {
                        PairingConfig mode = modes[i];
                        Function0 onSelect = () -> actions.getOnSelectMode().invoke(mode);
                        CloseHelper.button(StringResources.get(labels[i], composer), onSelect, null, mode == state.mode ? null : ButtonStyle.Outline, null, false, false, composer, 0, 116);
                    }
                    break;
                }
                case Battery: {
                    // The system's exemption request, and the maker's own autostart settings.
                    OnboardingStyle style = new OnboardingStyle(() -> runner.invoke(BatteryOptimizationRequest.INSTANCE),
                            () -> runner.invoke(new AutoStartRequest(OemVendor.valueOf(state.battery.oemBrand.name()))));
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
                    // A text to the phone's own number, then how far it got until it comes back.
                    CloseHelper.button(StringResources.get(R.string.onboarding_test_send, composer), actions.getOnSendTest(), null, null, null, false, false, composer, 0, 124);
                    new ComposeBlockLambda2((byte) 16, state.test).invoke(scope, composer, none);
                    break;
                default:
                    break;
            }
            composer.endReplaceGroup();
        }
    }
}
