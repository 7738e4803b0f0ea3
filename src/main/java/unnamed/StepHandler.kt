package unnamed

/** Runs the steps runSequentialSteps hands it, by their index in the step array. */
interface StepHandler {
    suspend fun execute(scope: ContextValue, step: Int)

    suspend fun executeLast(scope: ContextValue, step: Int)
}
