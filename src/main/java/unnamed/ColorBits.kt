@file:JvmName("ColorBits")

package unnamed

import androidx.compose.ui.graphics.Color

/** Packed colour bits read and changed through androidx Color. */
fun alpha(bits: Long): Float = Color(bits.toULong()).alpha

fun withAlpha(bits: Long, alpha: Float): Long = Color(bits.toULong()).copy(alpha = alpha).value.toLong()

fun black(): Long = Color.Black.value.toLong()
