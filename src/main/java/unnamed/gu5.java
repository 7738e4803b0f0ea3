package unnamed;

/** A text field's value (TextFieldValue): the text (a) and the selection range packed in b. */
public final class gu5 {
    public final bh a;
    public final long b;

    public gu5(bh text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
