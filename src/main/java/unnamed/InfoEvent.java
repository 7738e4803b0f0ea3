package unnamed;

/** Asks the screen to show the app information. */
public final class InfoEvent implements UiEvent {
    public static final InfoEvent INSTANCE = new InfoEvent();

    private InfoEvent() {
    }

    @Override
    public final String toString() {
        return "InfoEvent";
    }
}
