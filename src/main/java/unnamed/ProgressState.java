package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's value made from text. mask is the default-argument mask of the value's
 * constructor: bit 2 leaves the selection at 0 (the caret at the start), bit 4 leaves no
 * composition; otherwise the caret is put at selection.
 */
public final class ProgressState {
    public final TextFieldValue value;

    public ProgressState(int mask, long selection, AnnotatedString text) {
        long caret = (mask & 2) != 0 ? 0L : selection;
        this.value = FieldValues.create(text, caret, null);
    }
}
