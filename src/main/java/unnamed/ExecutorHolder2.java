/*
 * Abstract closeable base whose subclasses supply the Executor; loading the class first touches
 * ExecutorBase.Companion.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder2 extends ExecutorBase implements Closeable, AutoCloseable {
    static {
        ExecutorBase.Companion.getClass();
    }

    public abstract Executor executor();
}
