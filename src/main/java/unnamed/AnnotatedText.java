package unnamed;

import java.util.List;

/** A text with its annotation ranges (Compose's AnnotatedString); annotations may be null. */
public final class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
