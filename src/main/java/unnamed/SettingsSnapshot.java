package unnamed;

/**
 * Two texts of a setting being edited: the one in force (current) and the edit not yet saved
 * (pending).
 */
public final class SettingsSnapshot {
    public final String current;
    public final Text pending;

    public SettingsSnapshot(String current, String pending) {
        this.current = current;
        this.pending = new Text(pending);
    }

    /** A text value. */
    public static final class Text {
        private final String value;

        public Text(String value) {
            this.value = value;
        }

        public String text() {
            return value;
        }
    }
}
