package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Handler mainHandler;
    public final MainRunner mainRunner;
    public final ExecutorDispatcher backgroundExecutor;
    public final TaskDispatcher delegateDispatcher;
    public final DispatcherScope scopeRunner;

    /**
     * The given executor backs both delegateDispatcher and scopeRunner. mainHandler always posts
     * to the main looper.
     */
    public ExecutorHolder(Executor executor) {
        // Bound to the main looper whatever thread constructs this holder.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainRunner = new MainRunner((byte) 2, this);
        // wrap the provided executor and build a dispatcher on it
        this.backgroundExecutor = new ExecutorDispatcher(executor);
        this.delegateDispatcher = ScopeCodec.dispatcher(this.backgroundExecutor);
        // a second dispatcher is built on a fresh wrapper but not kept
        ScopeCodec.dispatcher(new ExecutorDispatcher(executor));
        // scope bound to the delegate dispatcher
        this.scopeRunner = ScopeCodec.scopeOf(this.delegateDispatcher);
    }

}
