package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * A text field's value as the key handling, the undo stack and the text drawing read it: the text,
 * the selection packed as a TextRange (start in the high 32 bits, end in the low 32 bits) and the
 * composition range, or null when nothing is being composed.
 */
public final class Velocity {
    public final StyledText annotatedText;
    public final long selection;
    public final Object composition;

    public Velocity(StyledText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        int length = annotatedText.text.length();
        // Like TextFieldValue, the selection is clamped into the text.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) (selection & 0xffffffffL), length));
        this.selection = (long) start << 32 | end & 0xffffffffL;
        this.composition = composition;
    }

    /**
     * copy with a default mask: bit 1 keeps value's text, bit 2 its selection, bit 4 its
     * composition; a clear bit takes the argument (the composition argument is always null here).
     */
    public static Velocity copy(Velocity value, StyledText text, long selection, int mask) {
        StyledText newText = (mask & 1) != 0 ? value.annotatedText : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        Object newComposition = (mask & 4) != 0 ? value.composition : null;
        return new Velocity(newText, newSelection, newComposition);
    }

    public static Velocity of(TextFieldValue value) {
        return new Velocity(new StyledText(value.getAnnotatedString()), FieldValues.selection(value), FieldValues.composition(value));
    }

    public TextFieldValue toValue() {
        return FieldValues.create(annotatedText.annotated, selection, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Velocity)) return false;
        Velocity that = (Velocity) other;
        return selection == that.selection && annotatedText.annotated.equals(that.annotatedText.annotated)
                && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (annotatedText.annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
