package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A list screen's state: whether its items are still loading, the items, and what a click on an
 * item does (onItemClick gets the clicked item; null when the items take no clicks).
 */
public final class ListState {
    public final ReadyStatus status;
    public final List items;
    public final Function1 onItemClick;

    public ListState(ReadyStatus status, List items, Function1 onItemClick) {
        status.getClass();
        items.getClass();
        this.status = status;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /** Items that take no clicks. */
    public ListState(ReadyStatus status, List items) {
        this(status, items, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListState)) {
            return false;
        }
        ListState other = (ListState) o;
        return status == other.status && items.equals(other.items) && onItemClick == other.onItemClick;
    }

    @Override
    public final int hashCode() {
        return (status.hashCode() * 31 + items.hashCode()) * 31 + System.identityHashCode(onItemClick);
    }

    @Override
    public final String toString() {
        return "ListState(status=" + status + ", items=" + items + ")";
    }
}
