package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose Offset arithmetic on packed offsets (x in the upper 32 bits, y in the lower) for the Java
 * callers, whose calls carry the library's mangled names. copy and projectOnAxis take the mask of
 * the library's copy `$default` form: bit 1 keeps x, bit 2 keeps y, the other coordinate becomes
 * the value given.
 */
object OffsetMath {
    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int): Long {
        val offset = Offset(packed)
        val x = if (mask and 1 != 0) offset.x else value
        val y = if (mask and 2 != 0) offset.y else value
        return Offset(x, y).packedValue
    }

    /** Keeps one axis of the offset: mask 1 the horizontal part, mask 2 the vertical one. */
    @JvmStatic
    fun projectOnAxis(packed: Long, value: Float, mask: Int): Long = copy(packed, value, mask)

    @JvmStatic
    fun multiply(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

    /** The offset scaled by factor (same as multiply, in the argument order of Offset.times). */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = multiply(factor, packed)

    @JvmStatic
    fun add(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    @JvmStatic
    fun subtract(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    /** Two ints packed as a text range: first in the upper 32 bits, second in the lower. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /** Two floats packed as an offset (Offset(x, y).packedValue). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
