package unnamed

/**
 * What a drag moves (oz5.a): [d] and [h] bring a drag delta to the form the scope consumes, [e]
 * takes the consumed amount back, and [g] applies it.
 */
interface DragTarget {
    fun d(delta: Float): Float

    fun h(delta: Float): Float

    fun e(consumed: Float): Float

    fun g(consumed: Float)
}
