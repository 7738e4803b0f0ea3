package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The pending-items list: the items, the last error, the selected item, whether it loads, the ids
 * whose action runs now (pendingIds) and a one-line message.
 */
public final class PendingItemsState {
    public final List items;
    public final String error;
    public final String selectedId;
    public final boolean loading;
    public final Set pendingIds;
    public final String message;

    public PendingItemsState(List items, String error, String selectedId, boolean loading, Set pendingIds, String message) {
        this.items = items;
        this.error = error;
        this.selectedId = selectedId;
        this.loading = loading;
        this.pendingIds = pendingIds;
        this.message = message;
    }

    /** Bit n of mask keeps the n-th field of state instead of the argument. */
    public static PendingItemsState copy(PendingItemsState state, List items, String error, String selectedId,
            boolean loading, Set pendingIds, String message, int mask) {
        return new PendingItemsState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.selectedId : selectedId, (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.pendingIds : pendingIds, (mask & 32) != 0 ? state.message : message);
    }
}
