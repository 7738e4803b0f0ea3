package unnamed;

/** One entry of the navigation back stack: its id, its destination and its arguments and saved state. */
public final class BackStackEntry {
    public final String id;
    public final Destination destination;
    public final EntryStateHolder stateHolder;

    public BackStackEntry(String id, Destination destination, EntryStateHolder stateHolder) {
        this.id = id;
        this.destination = destination;
        this.stateHolder = stateHolder;
    }

    /** The destination an entry shows. */
    public static final class Destination {
        public final Info info;

        public Destination(Info info) {
            this.info = info;
        }
    }

    /** A destination's id in the navigation graph. */
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }

    /** The entry's lifecycle side; set when the entry is put on the back stack. */
    public EntryState entryState;
}
