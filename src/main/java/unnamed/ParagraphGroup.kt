package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/** The laid-out paragraphs of one text; the two paint forms hand on to MultiParagraph.paint. */
class ParagraphGroup(@JvmField val paragraphs: MultiParagraph) {
    companion object {
        /** Paints with a brush at alpha; shadow and draw style come from the span style. */
        @JvmStatic
        fun paintWithBrush(group: ParagraphGroup, canvas: Canvas, brush: Brush, alpha: Float,
                           shadow: TextIndent, decoration: TextDecoration?, drawStyle: Shadow) {
            group.paragraphs.paint(canvas, brush, alpha, shadow.shadow, decoration, drawStyle.style)
        }

        /** Paints in one colour (packed colour bits). */
        @JvmStatic
        fun paintWithColor(group: ParagraphGroup, canvas: Canvas, color: Long,
                           shadow: TextIndent, decoration: TextDecoration?, drawStyle: Shadow) {
            group.paragraphs.paint(canvas, Color(color.toULong()), shadow.shadow, decoration, drawStyle.style)
        }
    }
}
