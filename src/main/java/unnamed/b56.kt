package unnamed

import androidx.compose.ui.graphics.Color

/** A packed colour long boxed as an object (Color), and a the equality of two packed colours. */
class b56(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is b56 && a(value, other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
