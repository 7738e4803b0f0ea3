package unnamed

import androidx.work.Logger

/** The log tag of the worker runner. */
object ym6 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkerWrapper")
}
