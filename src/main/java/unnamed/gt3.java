package unnamed;

/**
 * The navigation state that back-stack entries are re-matched in (ActionDispatcher kind 17): the
 * current graph finds the destination an entry's destination now stands for, and new entries are
 * made through its entry factory.
 */
public abstract class gt3 {

    /** The entry factory (the navigator's state). */
    public abstract NavEntryFactory b();

    /** The destination in the current graph with destination's id, or null when it is gone. */
    public abstract tr3 c(tr3 destination);
}
