package unnamed

/** Markers of the ordered-set links: [p0] stands for "no neighbour" (end of the chain). */
object lz1 {
    @JvmField
    val p0: Any = Any()
}
