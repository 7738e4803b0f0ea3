package unnamed;

/** A labelled status line (StatusScreens.statusRow). */
public final class StatusRow {
    public final String label;

    public StatusRow(String label) {
        this.label = label;
    }
}
