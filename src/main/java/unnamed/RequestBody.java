package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

/** A paragraph's platform style (Compose PlatformParagraphStyle). Equal to another wrapping an equal value. */
public final class RequestBody {
    public final PlatformParagraphStyle value;

    public RequestBody(PlatformParagraphStyle value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestBody && ((RequestBody) other).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
