/*
 * Screen state holder exposing a read-only UI state flow, a bundle of event callbacks and an
 * accept action. The constructor seeds a mutable state flow with InitialUiState(false) and exposes
 * it through uiState. Two EventCallback instances and a reference to accept make up events.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenViewModel extends ViewModel {
    public final String baseUrl;
    public final StateFlow uiState;
    public final ScreenEvents events;
    public boolean loading;
    public final Function0 initialState;
    public final MutableStateFlow stateFlow;
    public final ForwardingService repository;
    public final SmsApi api;
    /** The addresses the screen is asked to open (the terms). */
    public final MutableSharedFlow urls = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);

    public ScreenViewModel(ForwardingService forwardingService, SmsApi api) {
        super();
        UiStateHolders initial = UiStateHolders.INSTANCE;
        // Calling getClass() on each argument throws NullPointerException for null, so both
        // dependencies are required before any field is set.
        forwardingService.getClass();
        api.getClass();
        this.repository = forwardingService;
        this.api = api;
        this.baseUrl = "https://gateway.example";
        this.initialState = initial;
        MutableStateFlow state = StateFlowFactory.create(new InitialUiState(false));
        this.stateFlow = state;
        // Collectors see every update made to stateFlow but cannot write through uiState.
        this.uiState = FlowKt.asStateFlow(state);
        this.events = new ScreenEvents(new EventCallback(this, (byte) 0), new EventCallback(this, (byte) 1), new FunctionReference(0, this, ScreenViewModel.class, "accept", "accept()V", 0, (byte) 1));
    }

    /** Accepts the current terms: the settings record the policy version with the time of acceptance. */
    public final void accept() {
        // The time is taken before launching, so the stored value is the moment of the call, not
        // when the coroutine runs.
        long now = System.currentTimeMillis();
        BuildersKt.launch(ViewModelScopes.of(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.config.update(new DatabaseQueryCallable(now, (byte) 9), (kotlin.coroutines.Continuation) continuation));
    }
}
