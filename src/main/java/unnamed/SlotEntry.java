package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.text.TextLayoutResult;

/** A laid-out text (Compose's TextLayoutResult) and the slot it was laid out for. */
public final class SlotEntry {
    public final LinkSlot slot;
    public final TextLayoutResult result;
    public final RowLayout layout;

    public SlotEntry(LinkSlot slot, TextLayoutResult result) {
        this.slot = slot;
        this.result = result;
        this.layout = new RowLayout(result);
    }

    /** The number of characters laid out. */
    public final int length() {
        return this.result.getLayoutInput().getText().length();
    }

    /** The outline of the characters from start to end (exclusive). */
    public final Drawable2 buildPath(int start, int end) {
        return new Drawable2(AndroidPath_androidKt.asAndroidPath(this.result.getPathForRange(start, end)));
    }

    /** The top-left corner of the character at offset. */
    public final OffsetPoint pointAt(int offset) {
        Rect box = this.result.getBoundingBox(offset);
        return new OffsetPoint(box.getLeft(), box.getTop());
    }
}
