package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): its text, its selection (a TextRange packed as
 * start in the high and end in the low 32 bits) and its composition range, null when none.
 */
public final class gu5 {
    public final String a;
    public final long b;
    public final Object c;

    public gu5(String text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
