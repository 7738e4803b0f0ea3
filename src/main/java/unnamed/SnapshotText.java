package unnamed;

/** Reads a settings snapshot's texts. */
public final class SnapshotText {
    public static String currentText(SettingsSnapshot snapshot) {
        return snapshot.current;
    }
}
