package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The coroutines Mutex (kotlinx MutexImpl): i is the updater of its owner field, b unlocks it for
 * an owner.
 */
public class jq3 extends MutexImpl {
    /** The updater of MutexImpl's owner field, as the lock's cancellation handler clears it. */
    public static final AtomicReferenceFieldUpdater i = ownerUpdater();

    public jq3(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("MutexImpl.owner", e);
        }
    }

    /** Unlocks the mutex held by owner (null for no owner). */
    public final void b(Object owner) {
        unlock(owner);
    }
}
