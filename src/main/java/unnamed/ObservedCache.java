package unnamed;

import androidx.room.RoomDatabase;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room's invalidation tracker state for one database: the observers by their key (entries is the
 * same map under the name the weak-observer wrapper uses), the lock that guards it, and the count
 * of refreshes run.
 */
public final class ObservedCache {
    public final RoomDatabase db;
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observers = new LinkedHashMap();
    public final Map entries = this.observers;
    public final AtomicInteger counter = new AtomicInteger();

    public ObservedCache(RoomDatabase db) {
        this.db = db;
    }

    /** Adds the wrapper under key; an observer added before stays and is returned. */
    public final mx3 addObserver(Object key, mx3 wrapper) {
        this.lock.lock();
        try {
            Object existing = this.observers.get(key);
            if (existing != null) {
                return (mx3) existing;
            }
            this.observers.put(key, wrapper);
            return wrapper;
        } finally {
            this.lock.unlock();
        }
    }
}
