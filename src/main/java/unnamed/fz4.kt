package unnamed

/**
 * How a drag reads its events: [e] turns a raw delta (packed Offset) into the one the drag uses
 * (e.g. reversed), [i] takes the component along the drag's orientation.
 */
interface fz4 {
    fun e(delta: Long): Long

    fun i(delta: Long): Float
}
