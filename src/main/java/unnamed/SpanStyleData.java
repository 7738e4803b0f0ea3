package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** A restored span style: an EdgeValues, the name the style converters give it. */
public final class SpanStyleData extends EdgeValues {
    public SpanStyleData(SpanStyle style) {
        super(style);
    }
}
