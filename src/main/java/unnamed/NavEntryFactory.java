package unnamed;

/** Makes back-stack entries (navigation's NavigatorState.createBackStackEntry). */
public interface NavEntryFactory {

    /** A new entry for destination with arguments. */
    Object b(tr3 destination, Object arguments);
}
