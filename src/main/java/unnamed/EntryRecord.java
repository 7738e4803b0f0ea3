package unnamed;

/** One entry of a saved back stack, holding its saved state. */
public final class EntryRecord {
    public final NavEntryState state;

    public EntryRecord(NavEntryState state) {
        this.state = state;
    }
}
