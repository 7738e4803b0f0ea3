package unnamed;

/** A task to run once. */
public interface TaskRunnable {
    void run();
}
