package unnamed

/** What runSequentialSteps does with one step: skip it, run it, or run it as the last one. */
enum class StepMode {
    SKIP,
    EXECUTE,
    EXECUTE_NEXT,
}
