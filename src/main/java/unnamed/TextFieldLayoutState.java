package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The text field's last layout, null before the first one. */
public final class TextFieldLayoutState {
    public TextLayoutResult layout;

    public final TextLayoutResult d() {
        return this.layout;
    }
}
