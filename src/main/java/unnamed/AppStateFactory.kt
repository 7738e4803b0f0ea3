package unnamed

/** The owner of the home state builder (AppStateBuilder), which derives the home screen's AppState. */
class AppStateFactory {
    companion object {
        /** The issues shown before the first state is built: none. */
        @JvmField
        val defaultItems: List<HomeIssue> = emptyList()
    }
}
