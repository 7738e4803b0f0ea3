/*
 * Keeps AutoCloseable resources, keyed and unkeyed, and closes them when the owner is closed.
 * store holds the shared closed flag, lock and collections. addCloseable and getCloseable touch
 * the keyed map under the lock, and close sets the flag before releasing everything, so later
 * additions are closed at once.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore {
    public final CloseableStoreState store = new CloseableStoreState();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStoreState store = this.store;
        if (store.closed) {
            // Once the store is closed, a new closeable is closed right away and never stored.
            CloseableStoreState.closeSafely(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (store.lock) {
            previous = (AutoCloseable) store.keyedCloseables.put(key, closeable);
        }
        // A closeable replaced under the same key gets closed
        CloseableStoreState.closeSafely(previous);
    }

    public void onCleared() {
    }

    public final void close() {
        CloseableStoreState store = this.store;
        if (!store.closed) {
            // Setting closed before taking the lock makes addCloseable reject new entries from
            // this point on.
            store.closed = true;
            synchronized (store.lock) {
                // Keyed entries are closed but left in the map, while the unkeyed list is emptied
                // after closing.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableStoreState.closeSafely(closeable);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableStoreState.closeSafely((AutoCloseable) iterator.next());
                }
                store.closeables.clear();
            }
        }
        // onCleared runs on every call, even when the store was already closed.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableStoreState store = this.store;
        AutoCloseable closeable;
        synchronized (store.lock) {
            closeable = (AutoCloseable) store.keyedCloseables.get(key);
        }
        return closeable;
    }
}
