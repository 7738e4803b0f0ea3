package unnamed

/** Readers of a packed TextRange (start in the high 32 bits, end in the low ones). */
object iv5 {
    /** TextRange.start. */
    @JvmStatic fun f(range: Long): Int = (range shr 32).toInt()

    /** TextRange.end. */
    @JvmStatic fun e(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
