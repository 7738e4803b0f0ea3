package unnamed;

import androidx.compose.ui.text.style.TextMotion;

/** How a paragraph's text moves when animated (Compose TextMotion). Equal to another wrapping an equal value. */
public final class RequestFilter {
    public final TextMotion value;

    public RequestFilter(TextMotion value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestFilter && ((RequestFilter) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
