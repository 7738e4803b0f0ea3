/*
 * Abstract coroutine dispatcher that subclasses must make closeable and back with an Executor they
 * supply.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorHolder2 extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor executor();
}
