package unnamed;

import java.net.URI;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the typed code and the last scanned link as observable state, and exposes both as flows.
 */
public final class PairingViewModel {
    public final PairingActions actions;
    public final StateFlow codeFlow;
    public final MutableStateFlow codeState;
    public final StateFlow linkFlow;
    public final MutableStateFlow linkState;
    public final Function0 navigator;
    public final ForwardingService repository;
    public final Function1 onEvent;
    public final CoroutineScope scope;
    /** The typed code (the same flow as codeState). */
    public final MutableStateFlow code;
    /** Takes the outcome of a pairing action to the screen: an error as ErrorEvent, a success leaves. */
    public final Function1 onResult;

    public PairingViewModel(CoroutineScope scope, ForwardingService repository, Function1 onEvent, Function0 navigator) {
        this.scope = scope;
        this.repository = repository;
        this.onEvent = onEvent;
        this.navigator = navigator;
        MutableStateFlow code = StateFlowKt.MutableStateFlow("");
        this.codeState = code;
        this.code = code;
        this.onResult = new PairingResultSink(this);
        MutableStateFlow link = StateFlowKt.MutableStateFlow(null);
        this.linkState = link;
        this.codeFlow = FlowKt.asStateFlow(code);
        this.linkFlow = FlowKt.asStateFlow(link);
        // Typed text goes through dispatcher kind 21; submit, scan and unpair are bound as method
        // references.
        this.actions = new PairingActions(new ActionDispatcher((byte) 21, this), new MethodReference(0, this, PairingViewModel.class, "submitCode", "submitCode()V", 0, (byte) 27), new KeyEventHandler(1, this, PairingViewModel.class, "scanned", "scanned(Ljava/lang/String;)V", 0, (byte) 20), new MethodReference(0, this, PairingViewModel.class, "unpair", "unpair()V", 0, (byte) 28));
    }

    public final void submitCode() {
        String code = yj5.F0((String) this.codeState.getValue()).toString();
        // A code that is empty after yj5.F0 sends no request.
        if (code.length() == 0) {
            return;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, new ApiRequestSuspend(this, code, null, (byte) 1), null, (byte) 3));
    }

    /** Pairs with the typed code (as the submit button does). */
    public final void pair() {
        submitCode();
    }

    /** Unpairs from the cloud: the pairing, the outboxes and the cloud's work go. */
    public final void unpair() {
        PairingCalls.unpair(this.scope, this.repository.cloudSync);
    }

    /**
     * An unparsable link emits InvalidLink and returns false; on success the code field and the
     * link state are both filled.
     */
    public final boolean tryParseLink(String raw) {
        PairingLinkCompanion companion = PairingLink.Companion;
        this.repository.config.getClass();
        PairingLink link = PairingLinks.parse(raw);
        if (link == null) {
            this.onEvent.invoke(new ErrorEvent(PairingError.InvalidLink, null));
            return false;
        }
        MutableStateFlow codeState = this.codeState;
        String code = link.code;
        codeState.getClass();
        codeState.setValue(code);
        String url = link.url;
        Object host;
        // The host shown falls back to the full url when URI parsing throws or yields no host.
        try {
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = new Failure(e);
        }
        String hostName = (String) (host instanceof Failure ? null : host);
        if (hostName == null) {
            hostName = url;
        }
        ScannedLink scannedLink = new ScannedLink(raw, hostName, code);
        MutableStateFlow linkState = this.linkState;
        linkState.getClass();
        linkState.setValue(scannedLink);
        return true;
    }
}
