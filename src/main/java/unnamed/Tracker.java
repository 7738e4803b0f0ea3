package unnamed;

/** Gathers a scroll amount between frames; the frame callback delivers it once and resets it. */
public final class Tracker {
    public float pending;
}
