package unnamed;

import kotlin.Lazy;

/** Holds the service's heartbeat task, made on first use. */
public final class Heartbeat {
    public final Lazy task;

    public Heartbeat(Lazy task) {
        this.task = task;
    }
}
