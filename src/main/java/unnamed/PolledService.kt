package unnamed

/** A service ServicePollTask runs: its [poller] polls, [sync] runs a full round. */
interface PolledService {
    val poller: Poller

    suspend fun sync()
}

/** One poll of a remote source. */
interface Poller {
    suspend fun poll()
}
