package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * A recomposer as its runner sees it (Compose's Recomposer): the state lock ([c]), the cause it
 * was closed with ([e]), its state ([u], a km4), the job running it ([d]), and its entry ([y]) in
 * the process-wide ordered set of running recomposers ([z]).
 */
public abstract class nm4 {
    public static final StateCell z = new StateCell(s84.EMPTY);

    public final Object c = new Object();
    public Throwable e;
    public final StateCell u = new StateCell(km4.Inactive);
    public Job d;
    /** The work loop's continuation while it waits for work; dropped when the recomposer shuts down. */
    public kotlinx.coroutines.CancellableContinuation r;
    public final Object y;

    protected nm4(Object info) {
        this.y = info;
    }

    /** Under the lock: the work to resume after a state change, null when none is waiting. */
    public abstract Object C();

    /** Under the lock: the compositions this recomposer knows. */
    public abstract List H();

    /** Records the states a snapshot apply changed, to recompose what read them. */
    public abstract void recordApplied(Set changed);
}
