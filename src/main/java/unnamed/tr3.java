package unnamed;

/** A navigation destination (navigation's NavDestination) as ActionDispatcher kind 17 re-matches back-stack entries to it. */
public abstract class tr3 {

    /** The arguments given with this destination's default argument values added (addInDefaultArgs). */
    public abstract Object b(Object arguments);
}
