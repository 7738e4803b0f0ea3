package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value set once the outcome is known, safe to read from any thread (e.g. whether work was cancelled). */
public final class Deferred {
    private final AtomicReference<Object> value;

    public Deferred(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
