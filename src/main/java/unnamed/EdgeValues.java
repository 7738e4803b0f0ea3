package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A span style of a text link (Compose's SpanStyle); merge lays other over this one, so other's
 * set attributes win (SpanStyle.merge). SwitchedLambda kind 17 merges the link's plain style with
 * its focused, hovered and pressed styles as the link's state asks.
 */
public class EdgeValues {
    public final SpanStyle style;

    public EdgeValues(SpanStyle style) {
        this.style = style;
    }

    /** This merged with other; a missing other leaves this unchanged. */
    public final EdgeValues merge(EdgeValues other) {
        if (other == null) {
            return this;
        }
        return new EdgeValues(this.style.merge(other.style));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeValues && this.style.equals(((EdgeValues) other).style);
    }

    @Override
    public int hashCode() {
        return this.style.hashCode();
    }
}
