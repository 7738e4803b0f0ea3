package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot apply observers of this code ([h], changed under the lock [c]). One observer is
 * registered with the Compose runtime and hands every applied change to each of them.
 */
public final class gd5 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    /** The block advancing the global snapshot runs: none beyond the advance itself. */
    public static final Function1 a = ignored -> Unit.INSTANCE;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (c) {
                observers = new ArrayList(h);
            }
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    /** Advances the global snapshot, so changes made so far are applied and observed. */
    public static void b(Function1 block) {
        Snapshot.Companion.sendApplyNotifications();
        block.invoke(null);
    }
}
