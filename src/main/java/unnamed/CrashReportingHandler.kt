package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Default uncaught-exception handler installed by App: stores the crash in the app's log, waiting
 * a short while for the write, and then hands the exception to the handler it replaced.
 */
class CrashReportingHandler(
    private val previous: Thread.UncaughtExceptionHandler,
    private val errorLogger: ErrorLogger,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            val written = errorLogger.log(
                LogLevel.ERROR,
                LogModule.App,
                "Uncaught exception in thread ${thread.name}",
                errorContext(error),
            )
            runBlocking { withTimeoutOrNull(WRITE_TIMEOUT_MS) { written.join() } }
        } catch (logFailure: Throwable) {
            error.addSuppressed(logFailure)
        } finally {
            previous.uncaughtException(thread, error)
        }
    }

    private companion object {
        const val WRITE_TIMEOUT_MS = 2_000L
    }
}
