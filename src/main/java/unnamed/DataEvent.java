package unnamed;

/** Data that became available, with the source it came from. */
public final class DataEvent {
    public final Object source;

    public DataEvent(Object source) {
        this.source = source;
    }
}
