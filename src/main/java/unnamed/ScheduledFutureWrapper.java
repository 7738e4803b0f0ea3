/*
 * Future whose work is scheduled on a TaskScheduler at construction. Delay and ordering come from
 * the scheduler's future, and completing this future cancels that one.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureWrapper(TaskScheduler scheduler) {
        this.delegate = scheduler.schedule(new RunnableAction((byte) 16, this));
    }

    @Override
    public final void afterDone() {
        // Interrupts the scheduled task only when the stored value is a CancelledState with
        // interrupted set; otherwise it cancels without interrupting.
        Object state = this.value;
        this.delegate.cancel(state instanceof CancelledState && ((CancelledState) state).interrupted);
    }

    @Override
    public final int compareTo(Object o) {
        return this.delegate.compareTo((Delayed) o);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
