package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** How a paragraph's line height is placed (Compose LineHeightStyle). Equal to another wrapping an equal value. */
public final class RequestHeaders {
    public final LineHeightStyle value;

    public RequestHeaders(LineHeightStyle value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestHeaders && ((RequestHeaders) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
