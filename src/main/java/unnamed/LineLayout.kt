package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text layout result as the text-field code reads it: the paragraphs to paint, the input it was
 * laid out from, its packed pixel size (width in the high 32 bits), and the line queries the caret
 * moves use.
 */
class LineLayout(@JvmField val result: TextLayoutResult) {
    @JvmField val paragraphs: ParagraphGroup = ParagraphGroup(result.multiParagraph)
    @JvmField val input: Paragraph = Paragraph(result.layoutInput)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun getPathForRange(start: Int, end: Int): Path = result.getPathForRange(start, end)

    fun hasVisualOverflow(): Boolean = result.hasVisualOverflow

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineStart(line: Int): Int = result.getLineStart(line)

    fun lineEnd(line: Int): Int = result.getLineEnd(line, true)

    fun lineCount(): Int = result.lineCount

    fun isLtr(offset: Int): Boolean =
        result.getParagraphDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr

    /** The x of the caret at offset and the offset nearest to (x, y). */
    fun horizontalPosition(offset: Int): Float = result.getHorizontalPosition(offset, true)

    fun lineTop(line: Int): Float = result.getLineTop(line)

    fun lineBottom(line: Int): Float = result.getLineBottom(line)

    fun offsetForPosition(x: Float, y: Float): Int =
        result.getOffsetForPosition(androidx.compose.ui.geometry.Offset(x, y))
}
