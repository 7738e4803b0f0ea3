package unnamed;

/** Collects a scroll amount until it is handed on; pending is what has built up since then. */
public final class Tracker {
    public float pending;
}
