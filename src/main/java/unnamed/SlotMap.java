package unnamed;

import java.util.HashMap;

/**
 * Maps an observed object to the scopes that read it: one TrackedScope, or a SlotSet when several
 * scopes read the same object.
 */
public final class SlotMap {
    private final HashMap map = new HashMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }
}
