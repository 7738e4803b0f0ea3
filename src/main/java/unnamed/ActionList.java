package unnamed;

import java.util.List;

/** The entries of a text context menu, in the order they are shown. */
public final class ActionList {
    public final List items;

    public ActionList(List items) {
        this.items = items;
    }
}
