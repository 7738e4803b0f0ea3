package unnamed

import androidx.compose.ui.text.TextStyle

/** A text style read from Java: its colour as packed bits (16 = unspecified) and its span part. */
class TextStyleValues(@JvmField val textStyle: TextStyle) {
    @JvmField val spanStyle: Insets = Insets(textStyle.toSpanStyle())

    fun getColor(): Long = textStyle.color.value.toLong()
}
