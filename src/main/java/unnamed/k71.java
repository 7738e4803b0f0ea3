package unnamed;

/** Dispatch helpers. */
public final class k71 {
    /** Whether the dispatcher needs to dispatch for the context. */
    public static final boolean c(rs0 dispatcher, ps0 context) {
        return dispatcher.isDispatchNeeded(context.W);
    }
}
