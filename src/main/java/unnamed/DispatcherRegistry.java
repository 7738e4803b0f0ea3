package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The standard dispatchers of kotlinx.coroutines (Dispatchers). */
public final class DispatcherRegistry {
    public static final DispatcherRegistry INSTANCE = new DispatcherRegistry();

    public final CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }
}
