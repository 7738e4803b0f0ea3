package unnamed;

import java.util.LinkedHashMap;

/** Item animations by item key. */
public final class KeyedMap extends LinkedHashMap {
}
