package unnamed;

/** Asks the screen to show the help page. */
public final class HelpEvent implements UiEvent {
    public static final HelpEvent INSTANCE = new HelpEvent();

    private HelpEvent() {
    }

    @Override
    public final String toString() {
        return "HelpEvent";
    }
}
