package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for the message list's filter sets.
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    /**
     * A new set holding the given selection with the item added when absent and removed when
     * present. The given set is left as it was; the order of the other items is kept.
     */
    public static Set toggle(Set set, Object item) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }
}
