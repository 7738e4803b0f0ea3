package unnamed;

/**
 * What a recomposer keeps about its end: the lock its state changes run under, the failure that
 * ended it, and its lifecycle state (a StateCell holding a ShutdownState).
 */
public final class CompletionState {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateCell stateMachine = new StateCell(ShutdownState.Inactive);
}
