package unnamed

/** The shadow a text paints with; NONE paints none. */
class TextIndent(@JvmField val shadow: androidx.compose.ui.graphics.Shadow) {
    companion object {
        @JvmField val NONE: TextIndent = TextIndent(androidx.compose.ui.graphics.Shadow.None)
    }
}
