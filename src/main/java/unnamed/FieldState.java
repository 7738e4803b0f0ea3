package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's value, where its edits go, and its error text (null: valid). */
public final class FieldState {
    public final String text;
    public final Function1 onChange;
    public final String error;

    public FieldState(String text, Function1 onChange, String error) {
        this.text = text;
        this.onChange = onChange;
        this.error = error;
    }
}
