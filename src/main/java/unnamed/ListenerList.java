package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Listeners (one-argument functions) told of each value dispatched to the list. */
public final class ListenerList {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /** Adds a listener. */
    public final void a(Function1 listener) {
        this.listeners.add(listener);
    }

    /** Tells every listener of value, in the order they were added. */
    public final void dispatch(Object value) {
        for (Object listener : this.listeners) {
            ((Function1) listener).invoke(value);
        }
    }
}
