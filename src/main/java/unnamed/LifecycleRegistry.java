package unnamed;

/** The lifecycle of one owner: the state it is in now, INITIALIZED until it moves on. */
public final class LifecycleRegistry {
    public final Object owner;
    /** Whether state changes must come from the main thread. */
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
