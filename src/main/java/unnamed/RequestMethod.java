package unnamed;

import androidx.compose.ui.text.style.TextIndent;

/** A paragraph's indents (Compose TextIndent). Equal to another wrapping an equal value. */
public final class RequestMethod {
    public final TextIndent value;

    public RequestMethod(TextIndent value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestMethod && ((RequestMethod) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
