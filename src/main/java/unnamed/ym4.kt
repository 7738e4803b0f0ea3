package unnamed

/** A value a transaction leaves for its caller ([W]). */
class ym4 {
    @JvmField
    var W: Any? = null
}
