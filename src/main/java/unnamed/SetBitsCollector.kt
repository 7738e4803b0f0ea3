package unnamed

/**
 * Lazily lists the longs in a LongSetSource. It yields the explicit values first, then base+i for
 * each set bit i of lowBits, then base+64+i for each set bit of highBits.
 */
internal class SetBitsCollector(private val source: LongSetSource) {
    fun asSequence(): Sequence<Long> = sequence {
        val base = source.base

        val values = source.values
        if (values != null) {
            for (v in values) {
                yield(v)
            }
        }

        if (source.lowBits != 0L) {
            for (i in 0 until 64) {
                // For example, lowBits 0b101 with base 10 yields 10 and 12.
                if ((source.lowBits and (1L shl i)) != 0L) {
                    yield(base + i)
                }
            }
        }

        if (source.highBits != 0L) {
            for (i in 0 until 64) {
                if ((source.highBits and (1L shl i)) != 0L) {
                    yield(base + i + 64L)
                }
            }
        }
    }
}
