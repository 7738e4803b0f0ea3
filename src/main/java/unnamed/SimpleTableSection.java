package unnamed;

import java.util.List;

/** A table section of a screen: its rows, shown in a lazy list followed by a footer. */
public final class SimpleTableSection {
    public final List items;

    public SimpleTableSection(List items) {
        this.items = items;
    }
}
