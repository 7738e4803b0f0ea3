package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A listener that is registered in the shared set while it is active. */
public final class ListenerRegistry {
    /** The listeners that are active now. */
    public static final Set listeners = ConcurrentHashMap.newKeySet();

    public volatile boolean active;

    /** Marks the listener active (registering it) or inactive (unregistering it). */
    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            listeners.add(this);
        } else {
            listeners.remove(this);
        }
    }
}
