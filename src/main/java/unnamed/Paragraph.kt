package unnamed

import androidx.compose.ui.text.TextLayoutInput

/** The input a text layout was made from: its style and its overflow (1 clip, 2 ellipsis, 3 visible). */
class Paragraph(@JvmField val layoutInput: TextLayoutInput) {
    @JvmField val style: TextStyleValues = TextStyleValues(layoutInput.style)
    @JvmField val overflow: Int = when (layoutInput.overflow) {
        androidx.compose.ui.text.style.TextOverflow.Clip -> 1
        androidx.compose.ui.text.style.TextOverflow.Ellipsis -> 2
        androidx.compose.ui.text.style.TextOverflow.Visible -> 3
        else -> 0
    }
}
