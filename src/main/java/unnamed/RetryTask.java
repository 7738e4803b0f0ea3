package unnamed;

/** A task that retries its work until it succeeds or has no attempts left. */
public final class RetryTask {
    public final kotlin.jvm.functions.Function0 work;
    public int attemptsLeft;

    public RetryTask(kotlin.jvm.functions.Function0 work, int attempts) {
        this.work = work;
        this.attemptsLeft = attempts;
    }

    /** Runs the work; a failure uses up one attempt and runs it again while attempts are left. */
    public static void runTask(RetryTask task) {
        while (true) {
            try {
                task.work.invoke();
                return;
            } catch (RuntimeException e) {
                task.attemptsLeft--;
                if (task.attemptsLeft <= 0) {
                    throw e;
                }
            }
        }
    }
}
