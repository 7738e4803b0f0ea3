package unnamed;

/** A request to bind to a service, and the executor its work runs on. */
public final class BindingRequest {
    public final Object executor;
    public final Runnable onBound;

    public BindingRequest(TaskExecutor executor, Runnable onBound) {
        this.executor = executor;
        this.onBound = onBound;
    }
}
