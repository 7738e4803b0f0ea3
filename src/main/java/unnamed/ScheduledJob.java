package unnamed;

/** Work that was scheduled and runs when execute is called. */
public interface ScheduledJob {
    void execute();
}
