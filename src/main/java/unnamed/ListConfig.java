package unnamed;

import java.util.List;

/** A list of a screen: its rows, shown in a lazy list followed by a footer. */
public final class ListConfig {
    public final List items;

    public ListConfig(List items) {
        this.items = items;
    }
}
