package unnamed;

/** How a text field looks: its label, keyboard (KeyboardType's value) and whether it is masked. */
public final class FieldStyle {
    public final String label;
    public final int keyboardType;
    public final boolean masked;

    public FieldStyle(String label, int keyboardType, boolean masked) {
        this.label = label;
        this.keyboardType = keyboardType;
        this.masked = masked;
    }
}
