package unnamed;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The cloud screen (CloudRoute): the API keys and the local server (ConnectScreen), then pairing
 * with the cloud by code (PairingViewModel: the code field, submitCode, unpair). A pairing error
 * shows under the field with its message; a pairing done leaves the screen through its navigator.
 */
public final class CloudScreen {
    private CloudScreen() {
    }

    public static final void Screen(NavBackStackEntry entry, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(-360725093);
        Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null,
                false);
        Layouts.column(fh2.Z0(scrolled, 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new Finish(entry, navigator), composer);
        composer.endReplaceGroup();
    }

    /**
     * The pairing controls (also the onboarding's cloud pairing step): the code field, Pair and
     * Unpair over a pairing view model kept while they are shown; onPaired follows a pairing done.
     */
    public static final void pairing(Function0 onPaired, Composer composer) {
        composer.startReplaceGroup(-360725094);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Pairing((ForwardingService) KoinViewModelFactory.get(ForwardingService.class), onPaired);
            ((Pairing) remembered).receive((PairingHandler) ((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).pairingHandler.getValue());
            composer.updateRememberedValue(remembered);
        }
        Pairing pairing = (Pairing) remembered;
        State code = SnapshotStateKt.collectAsState(pairing.viewModel.codeFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        new Content(pairing, (String) code.getValue(), (ErrorEvent) pairing.failed.getValue()).invoke(null, composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    /**
     * The cloud screen's column: the connect sections and the pairing controls; a pairing done
     * leaves the screen, the webhooks card opens the webhooks screen.
     */
    static final class Finish implements Function3, Function0 {
        private final NavBackStackEntry entry;
        private final Navigator navigator;

        Finish(NavBackStackEntry entry, Navigator navigator) {
            this.entry = entry;
            this.navigator = navigator;
        }

        @Override
        public final Object invoke() {
            navigator.finish();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ConnectScreen.content(entry, () -> {
                RouteScreens.controller(navigator).navigate(WebhooksRoute.INSTANCE);
                return Unit.INSTANCE;
            }, (Composer) composer);
            pairing(this, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * The pairing view model of one shown screen, with the scope its requests run in (cancelled
     * when the screen leaves the composition) and the last attempt's error (its events; null when none).
     */
    static final class Pairing implements RememberObserver, Function1, Function0 {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final MutableState failed = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final Function0 onPaired;
        final PairingViewModel viewModel;

        Pairing(ForwardingService service, Function0 onPaired) {
            this.onPaired = onPaired;
            this.viewModel = new PairingViewModel(scope, service, this, this);
        }

        /**
         * MainActivity's pair actions (sent only while the licence is Active): each takes the link
         * that its PairingStore holds (CoroutineTask kind 2) into a sink, whose links pair as a
         * scanned one does.
         */
        final void receive(PairingHandler handler) {
            MutableSharedFlow links = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
            FlowKt.launchIn(FlowKt.onEach(links, (Function2) (link, continuation) -> viewModel.actions.scanned.invoke((String) link)), scope);
            Sink sink = new Sink(links);
            FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(handler.actions), (Function2) (action, continuation) -> new CoroutineTask(handler.store, sink, null, (byte) 2).invoke(null, continuation)), scope);
        }

        /** A pairing event: an error marks the attempt failed. */
        @Override
        public final Object invoke(Object event) {
            failed.setValue(event instanceof ErrorEvent ? event : null);
            return Unit.INSTANCE;
        }

        /** Paired. */
        @Override
        public final Object invoke() {
            return onPaired.invoke();
        }

        @Override
        public final void onRemembered() {
        }

        @Override
        public final void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public final void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The code field (under it the error's message, or a general one), the scan button (QrScanner), Pair and Unpair. */
    static final class Content implements Function3 {
        private final Pairing pairing;
        private final String code;
        private final ErrorEvent failed;

        Content(Pairing pairing, String code, ErrorEvent failed) {
            this.pairing = pairing;
            this.code = code;
            this.failed = failed;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            PairingActions actions = pairing.viewModel.actions;
            String error = failed == null ? null : failed.getMessage() != null ? failed.getMessage() : StringResources.get(R.string.cloud_pair_failed, composer);
            TextFields.outlined(code, actions.onCodeChange, StringResources.get(R.string.cloud_pair_code, composer), error, failed != null, null, composer);
            QrScanner.button(actions.scanned, composer);
            CloseHelper.button(StringResources.get(R.string.cloud_pair_submit, composer), actions.submit, null, null, null, code.trim().length() > 0, false,
                    composer, 0, 92);
            CloseHelper.button(StringResources.get(R.string.cloud_unpair, composer), actions.unpair, null, null, null, false, false, composer, 0, 124);
            return Unit.INSTANCE;
        }
    }
}
