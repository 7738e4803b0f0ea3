package unnamed;

import java.util.Map;

/** Saved state restored as a map of keys to their saved values, kept as given. */
public final class MapWrapper {
    public final Map values;

    public MapWrapper(Map values) {
        this.values = values;
    }
}
