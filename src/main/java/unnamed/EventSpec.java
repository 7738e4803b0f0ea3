package unnamed;

/** An event a channel section offers: its label. */
public final class EventSpec {
    public final String label;

    public EventSpec(String label) {
        this.label = label;
    }
}
