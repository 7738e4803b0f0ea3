package unnamed

// Runs the steps in order; each handler call gets the step's position in the array.
suspend fun runSequentialSteps(
    items: Array<StepMode>,
    handler: StepHandler,
    scope: ContextValue
) {
    var index = 0
    for (mode in items) {
        // The position is taken before any check, so skipped entries still count and each handler
        // call receives the entry's array index.
        val step = index
        index += 1
        when (mode) {
            StepMode.SKIP -> { }
            StepMode.EXECUTE -> handler.execute(scope, step)
            StepMode.EXECUTE_NEXT -> handler.executeLast(scope, step)
        }
    }
}
