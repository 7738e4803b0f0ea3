package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/**
 * A worker run as WorkerRunCoroutine drives it (WorkManager's WorkerWrapper): [e] runs the worker
 * to its outcome, in the context [l] (the worker's own job); the outcome is then written in a
 * transaction of the work database [g] by [resolve], whose result the run returns.
 */
abstract class xm6(val l: CoroutineContext, val g: RoomDatabase) {
    abstract suspend fun e(): um6

    abstract fun resolve(resolution: um6): Any?
}
