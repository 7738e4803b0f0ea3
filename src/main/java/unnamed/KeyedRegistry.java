package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Entries registered under unique keys. pending holds the keys that are expected but not
 * registered yet; a key leaves it when its entry registers.
 */
public final class KeyedRegistry {
    public final KeyMap entries = new KeyMap();
    public final Set pending = new LinkedHashSet();
}
