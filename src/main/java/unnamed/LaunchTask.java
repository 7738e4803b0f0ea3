package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs block on the executor for a future handed out by SharedUtils.launchAsync (WorkManager's
 * executeAsync): skipped once the future was cancelled, else the future gets block's result or what
 * it threw. With tracing on, the run is a trace section named name.
 */
public final class LaunchTask implements Runnable {
    public final ExecutionContext context;
    public final String name;
    public final Function0 block;
    public final Deferred cancelled;
    public final ResultBox box;

    public LaunchTask(ExecutionContext context, String name, Function0 block, Deferred cancelled, ResultBox box) {
        this.context = context;
        this.name = name;
        this.block = block;
        this.cancelled = cancelled;
        this.box = box;
        box.addCancellationListener(new Runnable() {
            @Override
            public void run() {
                cancelled.set(Boolean.TRUE);
            }
        }, Runnable::run);
    }

    @Override
    public void run() {
        if (Boolean.TRUE.equals(cancelled.get())) {
            return;
        }
        boolean traced = context != null && context.isEnabled();
        if (traced) {
            context.beginSection(name);
        }
        try {
            box.set(block.invoke());
        } catch (Throwable t) {
            box.setException(t);
        } finally {
            if (traced) {
                context.endSection();
            }
        }
    }
}
