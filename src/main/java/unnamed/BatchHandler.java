package unnamed;

/** Delivers batches to its target (a BatchTarget). */
public final class BatchHandler {
    public final Object target;

    public BatchHandler(BatchTarget target) {
        this.target = target;
    }
}
