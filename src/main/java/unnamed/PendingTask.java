package unnamed;

/** A task waiting to run that can be cancelled before it does. */
public interface PendingTask {
    void cancel();
}
