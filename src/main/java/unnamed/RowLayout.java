package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The lines of a laid-out text. */
public final class RowLayout {
    public final TextLayoutResult result;

    public RowLayout(TextLayoutResult result) {
        this.result = result;
    }

    /** The line holding the character at offset. */
    public final int rowOf(int offset) {
        return this.result.getLineForOffset(offset);
    }
}
