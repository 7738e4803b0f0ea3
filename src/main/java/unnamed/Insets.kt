package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The drawing parts of a span style: the foreground (colour or brush), the decoration, the shadow
 * and the draw style. Shadow and draw style are null when the span sets none.
 */
class Insets(@JvmField val spanStyle: SpanStyle) {
    @JvmField val foreground: TextAlign =
        if (spanStyle.brush == null && spanStyle.color == androidx.compose.ui.graphics.Color.Unspecified) Unspecified.INSTANCE
        else TextAlign(spanStyle.color.value.toLong(), spanStyle.brush, spanStyle.alpha)
    @JvmField val textDecoration: TextDecoration? = spanStyle.textDecoration
    @JvmField val shadow: TextIndent? = spanStyle.shadow?.let { TextIndent(it) }
    @JvmField val drawStyle: Shadow? = spanStyle.drawStyle?.let { Shadow(it) }
}
