package unnamed;

/** Reacts when a wait runs out of time. */
public interface TimeoutHandler {
    void onTimeout();
}
