package unnamed;

/** An interaction a component emitted; spec is what it carries (for a press, its position). */
public final class Event implements xf2 {
    public final Object spec;

    public Event(Object spec) {
        this.spec = spec;
    }
}
