package unnamed;

import java.util.HashMap;

/** Two maps under one key type: the entries and the values kept for each key (BeanFactory cases 0 and 1). */
public final class KeyedStore {
    public final HashMap entries = new HashMap();
    public final HashMap values = new HashMap();
}
