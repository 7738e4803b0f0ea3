package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The laid-out text of a text field ([a]). */
class av5(val a: TextLayoutRef)

/** A text layout as the cursor code reads it: its input text ([a]) and character boxes ([b]). */
class TextLayoutRef(val result: TextLayoutResult) {
    val a: Input
        get() = Input(result)

    /** The box of the character at [offset]. */
    fun b(offset: Int): um4 {
        val box = result.getBoundingBox(offset)
        return um4(box.left, box.top, box.right, box.bottom)
    }

    /** The layout's input; [a] is its text. */
    class Input(private val result: TextLayoutResult) {
        val a: Text
            get() = Text(result.layoutInput.text.text)
    }

    /** The plain characters ([X]). */
    class Text(@JvmField val X: String)
}
