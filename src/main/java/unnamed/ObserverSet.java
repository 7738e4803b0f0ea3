package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers currently subscribed, in subscription order. */
public final class ObserverSet {
    public final List observers = new ArrayList();

    public final void add(Object observer) {
        observers.add(observer);
    }

    public final boolean remove(Object observer) {
        return observers.remove(observer);
    }
}
