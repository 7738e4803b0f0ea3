package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The layout side of a text field: the latest layout (null before the first one), the two
 * highlighted ranges (androidx TextRange values; collapsed when unused) and the paint and colour
 * the selection highlight is drawn with.
 */
public final class TextLayoutState {
    public final MutableState layoutResult;
    public final MutableState primaryHighlight;
    public final MutableState secondaryHighlight;
    public final Pointer highlightPaint = new Pointer(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    public final long highlightColor;

    public TextLayoutState(long highlightColor) {
        this.highlightColor = highlightColor;
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        this.primaryHighlight = SnapshotStateKt.mutableStateOf(FieldValues.rangeObject(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryHighlight = SnapshotStateKt.mutableStateOf(FieldValues.rangeObject(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final ParagraphLayout getLayoutResult() {
        return (ParagraphLayout) layoutResult.getValue();
    }
}
