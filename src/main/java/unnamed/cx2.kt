package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A content draw scope as the Java draw blocks take it: b() draws the content under the block. */
class cx2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun b() {
        scope.drawContent()
    }
}
