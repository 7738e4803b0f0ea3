package unnamed;

/**
 * A task an event loop runs at a given time (nanoTime, on the loop's clock). Tasks order by time.
 */
public abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public final long nanoTime;

    protected ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(ScheduledTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
