package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Plain text wrapped as the annotated text that text fields hold. */
public final class ValueWrappers {
    public static AnnotatedString wrap(String text) {
        return new AnnotatedString(text, java.util.Collections.emptyList());
    }
}
