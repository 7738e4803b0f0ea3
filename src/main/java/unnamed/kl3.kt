package unnamed

import kotlinx.serialization.descriptors.SerialKind

/** A serial descriptor kind (kotlinx.serialization SerialKind) under its short name. */
open class kl3(@JvmField val kind: SerialKind) {
    override fun equals(other: Any?): Boolean = other is kl3 && other.kind == kind
    override fun hashCode(): Int = kind.hashCode()
    override fun toString(): String = kind.toString()
}
