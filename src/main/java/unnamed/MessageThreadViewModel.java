/*
 * Builds the screen state for one message thread. It combines four inputs into one state flow
 * owned by the view model's scope: a paged load, a live stream of the thread's recent records, the
 * paginator's can-paginate flag and the current filter. The constructor runs in a fixed order:
 * first the paginator and flows, then the action bundle, then the first reload, then the
 * background observers. User actions reach the view model through the bound method references and
 * callbacks gathered in one actions object.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageThreadViewModel extends ViewModel {
    public Navigator navigator;
    public final String threadId;
    public final AppComponent component;
    public final MutableStateFlow<ThreadFilter> filterState = StateFlowFactory.create(new ThreadFilter(null, null, Options.DEFAULT, false, SortOrder.DEFAULT, null));
    /**
     * Each new value of this counter restarts the paged load, because flatMapLatest drops the
     * loader started for the previous count.
     */
    public final MutableStateFlow loadCountState = StateFlowFactory.create(0);
    public final Paginator paginator;
    public final ValueFlow uiState;
    public final UiActions actions;

    public MessageThreadViewModel(String threadId, AppComponent component) {
        super();
        component.getClass();
        this.threadId = threadId;
        this.component = component;
        this.paginator = new Paginator(ViewModelScopes.of(this), new PageLoader(this, null, (byte) 2));
        TransformedFlow paged = FlowOps.flatMapLatest(this.loadCountState, new ThreadLoader(null, this));
        // Observes up to 50 recent records for this thread id from the messages repository.
        RecordFlow threadMessages = this.component.repositories.messages.observeRecent(this.threadId, 50);
        EndpointsStateFlow threadFlow = new EndpointsStateFlow(threadMessages, (byte) 2);
        CombinedFlow merged = MatrixOps.combine(paged, threadFlow, this.paginator.canPaginate, this.filterState,
                new UiStateCombiner(5, null, (byte) 5));
        // Until the combined flow first emits, subscribers see the Loading state with empty items
        // and an idle action state.
        this.uiState = ScopeCodec.stateIn(merged, ViewModelScopes.of(this), SharingPolicy.DEFAULT,
                new WebhookDetailUiState(LoadState.Loading, null, null, EmptyItems.INSTANCE, ActionState.Idle,
                        Options.DEFAULT, false, null));
        Paginator p = this.paginator;
        // Bound method references; the strings name the referenced members
        this.actions = new UiActions(
                new BoundMethodRef(0, this, MessageThreadViewModel.class, "back", "back()V", 0, (byte) 2),
                new ThreadCallback(this, (byte) 0),
                new BoundMethodRef(0, this, MessageThreadViewModel.class, "sendTest", "sendTest()V", 0, (byte) 3),
                new BoundMethodRef(0, this, MessageThreadViewModel.class, "rotate", "rotate()V", 0, (byte) 4),
                new BoundMethodRef1(1, this, MessageThreadViewModel.class, "redeliver", "redeliver(Ljava/lang/String;)V", 0, (byte) 26),
                new BoundMethodRef(0, p, Paginator.class, "loadMore", "loadMore()V", 0, (byte) 5),
                new ThreadCallback(this, (byte) 1),
                new ThreadCallback(this, (byte) 2)
        );
        // Runs only after uiState and actions are assigned, so the first page load feeds flows
        // that already exist.
        p.reload(false);
        // A second view of the same thread flow drives a per-emission effect, collected for as
        // long as the view model scope is alive.
        EndpointsStateFlow pendingRetries = new EndpointsStateFlow(threadFlow, (byte) 0);
        FlowLaunchers.observeForMessageCreation(
                new OnEachFlow(pendingRetries, new ThreadEffect(this, null, (byte) 8), (byte) 2),
                ViewModelScopes.of(this));
        // Starts the startup job in the same view model scope, so it is cancelled together with
        // the other observers.
        AiTokenTracker.launchVaultJobWithCurrentConfig$default(
                ViewModelScopes.of(this),
                null,
                null,
                new ThreadStartup(this, null, (byte) 0),
                3);
    }

    /**
     * The message lists the conversation pages are loaded from (RuleUpdateCoroutine variant 2,
     * which reads threadId as the conversation's phone number). Set by the three-argument
     * constructor; null for a view model made with the two-argument one.
     */
    public MessageListRepository repository;

    public MessageThreadViewModel(String threadId, AppComponent component, MessageListRepository repository) {
        this(threadId, component);
        repository.getClass();
        this.repository = repository;
    }

    /** The delivery redeliver was last asked for; StateUpdateJob kind 3 queues it again. */
    public volatile String redeliveryId;

    public final void back() {
        ThreadActions.back(this);
    }

    public final void sendTest() {
        ThreadActions.sendTest(this);
    }

    public final void rotate() {
        ThreadActions.rotate(this);
    }

    public final void redeliver(String deliveryId) {
        ThreadActions.redeliver(this, deliveryId);
    }
}
