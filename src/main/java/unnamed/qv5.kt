package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy with a default mask over copy's own parameter order (bit 0 color, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight): a set bit keeps the style's value, a clear bit takes the argument.
 */
object qv5 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, fontFeatureSettings: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily as FontFamily?,
        fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings as String?,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
    )
}

/** A TextUnit from its packed form: the unit type in bits 32-39 (1 sp, 2 em), the float value below. */
private fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
