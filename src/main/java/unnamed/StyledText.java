package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** The annotated text of a field value, with its plain text kept in text for the key handling. */
public final class StyledText {
    public final AnnotatedString annotated;
    public final String text;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }

    public StyledText(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList()));
    }
}
