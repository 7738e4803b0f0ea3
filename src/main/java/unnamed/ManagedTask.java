package unnamed;

/** A task its owner can cancel. */
public interface ManagedTask {
    void cancel();
}
