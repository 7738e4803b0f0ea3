package unnamed;

/** Runs the tasks handed to it, on its own thread or pool. */
public interface TaskExecutor {
    void execute(Runnable task);
}
