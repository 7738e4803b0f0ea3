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

    /** The observers added to this lifecycle, in the order they were added. */
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

    /** Adds an observer; one already added is not added twice. */
    public final void register(Object observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }
}
