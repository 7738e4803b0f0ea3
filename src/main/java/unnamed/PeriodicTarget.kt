package unnamed

/** Something periodicTask drives step by step: a sync, a refresh, a flush, a poll. */
interface PeriodicTarget {
    suspend fun sync()

    suspend fun refresh()

    suspend fun flush()

    suspend fun poll()
}
