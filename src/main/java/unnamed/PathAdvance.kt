package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * A fling velocity as Compose's Velocity packs it: x's float bits in the upper 32 bits, y's in the
 * lower.
 */
@JvmInline
value class PathAdvance(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /** The same velocity as Compose's Velocity. */
    fun toVelocity(): Velocity = Velocity(x, y)

    operator fun minus(other: PathAdvance): PathAdvance = of(x - other.x, y - other.y)

    companion object {
        fun of(x: Float, y: Float): PathAdvance =
            PathAdvance((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

        fun of(velocity: Velocity): PathAdvance = of(velocity.x, velocity.y)

        /**
         * Velocity.copy in its `$default` form: bit 1 of mask keeps the velocity's x instead of the
         * x given, bit 2 keeps its y.
         */
        fun copy(velocity: PathAdvance, x: Float, y: Float, mask: Int): PathAdvance =
            of(if (mask and 1 != 0) velocity.x else x, if (mask and 2 != 0) velocity.y else y)
    }
}
