package unnamed

import kotlinx.serialization.descriptors.StructureKind

/** Structure kinds; c is StructureKind.CLASS. */
object ik5 {
    @JvmField val c = kl3(StructureKind.CLASS)
}
