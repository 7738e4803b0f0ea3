package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks waiting for a load's result, guarded by lock. */
public final class CallbackRunner {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();

    public final void add(Object callback) {
        synchronized (lock) {
            callbacks.add(callback);
        }
    }

    public final void remove(Object callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }
}
