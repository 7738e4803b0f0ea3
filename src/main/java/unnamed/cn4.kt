package unnamed

/** A mutable reference the drag loop keeps its current event in ([W]). */
class cn4(@JvmField var W: Any? = null)
