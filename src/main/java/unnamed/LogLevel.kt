package unnamed

/** Severity of a stored log entry. */
enum class LogLevel {
    INFO,
    ERROR,
}
