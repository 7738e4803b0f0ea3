package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Annotated text (AnnotatedString) with its plain text in X. */
public final class bh {
    public final AnnotatedString value;
    public final String X;

    public bh(AnnotatedString value) {
        this.value = value;
        this.X = value.getText();
    }

    public bh(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    public final int length() {
        return this.X.length();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof bh && this.value.equals(((bh) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.X;
    }
}
