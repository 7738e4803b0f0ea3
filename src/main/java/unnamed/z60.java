package unnamed;

/** Holds the value [m] that a completion callback gives back once its Void signal arrives (ActionDispatcher kind 8). */
public final class z60 {
    public final Object m;

    public z60(Object m) {
        this.m = m;
    }
}
