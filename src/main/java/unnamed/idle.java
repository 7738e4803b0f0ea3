package unnamed;

/** Asks the screen to request the battery-optimization exemption for the app. */
public final class idle implements UiEvent {
    public static final idle INSTANCE = new idle();

    private idle() {
    }

    @Override
    public final String toString() {
        return "idle";
    }
}
