package unnamed

/** The part of the app that wrote a log entry. */
enum class LogModule {
    App,
    Receivers,
}
