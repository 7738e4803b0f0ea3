package unnamed;

import java.util.LinkedHashMap;

/** The registered entries of a KeyedRegistry by key, in registration order. */
public final class KeyMap extends LinkedHashMap {
}
