package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change with its position packed (x float bits high, y low). */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val position: Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)

    fun consume() {
        change.consume()
    }
}
