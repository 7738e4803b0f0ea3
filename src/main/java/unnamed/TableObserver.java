package unnamed;

import java.util.Set;

/** Told which of its observed tables were invalidated (Room's InvalidationTracker.Observer.onInvalidated). */
public interface TableObserver {
    void a(Set tables);
}
