package unnamed

import androidx.work.Logger

/** WorkManager's logger, for the copies of its code. */
class c83 private constructor(private val logger: Logger) {
    /** Logs an error with its throwable. */
    fun f(tag: String, message: String, throwable: Throwable) {
        logger.error(tag, message, throwable)
    }

    companion object {
        @JvmStatic
        fun g(): c83 = c83(Logger.get())
    }
}
