package unnamed;

import androidx.compose.ui.text.AnnotatedString;
/** The text of a text field value (Compose's AnnotatedString, by its plain text X). */
public final class bh {
    public final String X;

    public bh(String text) {
        this.X = text;
    }

    public final int length() {
        return this.X.length();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof bh && this.X.equals(((bh) other).X);
    }

    @Override
    public final int hashCode() {
        return this.X.hashCode();
    }

    @Override
    public final String toString() {
        return this.X;
    }

    public final AnnotatedString value;

    public bh(AnnotatedString value) {
        this.value = value;
        this.X = value.getText();
    }
}
