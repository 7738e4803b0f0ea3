package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

/**
 * Refreshes a database's change tracking once per burst of changes while anyone observes it:
 * refreshPending is set when a refresh is queued and cleared when it runs.
 */
public final class RefreshCoordinator {
    public final RoomDatabase database;
    public final CoroutineContext coroutineContext;
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public int observerCount;

    public RefreshCoordinator(RoomDatabase database, CoroutineContext coroutineContext) {
        this.database = database;
        this.coroutineContext = coroutineContext;
    }
}
