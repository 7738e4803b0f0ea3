package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** A primitive serial kind; k is PrimitiveKind.STRING. */
class ce4(@JvmField val primitive: PrimitiveKind) : kl3(primitive) {
    companion object {
        @JvmField val k = ce4(PrimitiveKind.STRING)
    }
}
