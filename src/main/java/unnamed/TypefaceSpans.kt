package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle as ComposeFontStyle
import androidx.compose.ui.text.font.FontSynthesis

/*
 * Typeface spans of a paragraph's text, as Compose's Android paragraph sets them: each styled
 * range's font family, weight, style and synthesis are resolved to a typeface through the
 * FontFamily.Resolver, and a font that may still change (loading asynchronously) is remembered in
 * the paragraph's chain of resolved typefaces so a later change can be seen.
 */

/** A font family of a styled range (Compose's FontFamily); null is the default family. */
class FontFamily(@JvmField val family: androidx.compose.ui.text.font.FontFamily?)

/** A font weight (Compose's FontWeight); DEFAULT is normal (400). */
class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val DEFAULT = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
    }
}

/** A font style by its value (Compose's FontStyle: 0 normal, 1 italic). */
class FontStyle(@JvmField val value: Int)

/** How much of a font may be synthesized, by its value (Compose's FontSynthesis: 65535 all). */
class FontStretch(@JvmField val value: Int)

/** The font attributes of one styled range; a null attribute takes its default. */
class FontSpec(
    @JvmField val family: FontFamily?,
    @JvmField val weight: FontWeight?,
    @JvmField val style: FontStyle?,
    @JvmField val stretch: FontStretch?,
)

/** A resolved font: its typeface state, which changes while a font loads. */
open class FontMatch(@JvmField val state: State<Any>)

/** A resolved font that will not change: its typeface is final. */
class TypefaceMatch(state: State<Any>) : FontMatch(state) {
    @JvmField
    val typeface: Any? = state.value
}

/** Compose's FontFamily.Resolver for the Java matcher (its resolve carries a mangled name). */
object FontResolves {
    @JvmStatic
    fun resolve(resolver: androidx.compose.ui.text.font.FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family?.family, weight.weight, ComposeFontStyle(style), synthesisOf(synthesis))

    private fun synthesisOf(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}

/** One entry of a paragraph's chain of resolved typefaces that may change: its typeface now, and the entry before. */
class TypefaceEntry(@JvmField val match: FontMatch, @JvmField val next: TypefaceEntry?) {
    @JvmField
    val value: Any? = match.state.value
}

/** A paragraph's typeface resolution: the matcher and the head of its chain of changeable typefaces. */
class TypefaceCache(@JvmField val matcher: Any) {
    @JvmField
    var lastEntry: TypefaceEntry? = null
}

/** What a paragraph resolves its spans' typefaces with. */
class TypefaceHolder(@JvmField val cache: Any)

/**
 * Sets a range's typeface (Compose's TypefaceSpan); kind 1 is the only span kind. The paint keeps
 * its other attributes.
 */
class TypefaceStyleSpan(@JvmField val kind: Byte, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
