package unnamed

/**
 * One drag event of the drag loop (OutboxPollCoroutine case 6): its delta ([a], an Offset packed
 * as two Float bit patterns, x high), its time in ms ([b]) and whether it ends the drag ([c]).
 */
class mz5(val a: Long, val b: Long, val c: Boolean) {
    /** This event merged with [next]: the deltas add up; the time and the end flag are next's. */
    fun a(next: mz5): mz5 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((next.a shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) + Float.fromBits((next.a and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return mz5(packed, next.b, next.c)
    }
}
