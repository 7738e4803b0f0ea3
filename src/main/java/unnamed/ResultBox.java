package unnamed;

import java.util.concurrent.Executor;

/**
 * The completing side of a future handed out for background work (CallbackToFutureAdapter's
 * Completer): future is the one handed out; completer is completed (with null) once future is
 * cancelled, which runs the cancellation listeners; handler sends failures to future; value tags
 * the work.
 */
public final class ResultBox {
    public final Placeholder future = new Placeholder();
    public Placeholder completer;
    public ErrorHandler handler;
    public Object value;

    /** Completes the handed-out future with result; false if it was already done. */
    public boolean set(Object result) {
        return future.complete(result);
    }

    public boolean setException(Throwable error) {
        return handler != null ? handler.fail(error) : future.fail(error);
    }

    /** Runs listener on executor once the handed-out future is cancelled. */
    public void addCancellationListener(final Runnable listener, Executor executor) {
        final Placeholder cancellation = completer;
        if (cancellation == null) {
            return;
        }
        future.addListener(new Runnable() {
            @Override
            public void run() {
                if (future.isCancelled()) {
                    cancellation.complete(null);
                }
            }
        }, Runnable::run);
        cancellation.addListener(listener, executor);
    }
}
