package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the entries a context-menu builder adds. */
public final class ActionSink {
    public final List items = new ArrayList();

    public final void add(Object item) {
        items.add(item);
    }
}
