package unnamed;

/** Asks the screen to show the service details. */
public final class DetailsEvent implements UiEvent {
    public static final DetailsEvent INSTANCE = new DetailsEvent();

    private DetailsEvent() {
    }

    @Override
    public final String toString() {
        return "DetailsEvent";
    }
}
