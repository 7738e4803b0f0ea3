package unnamed

/** How a worker run ended. */
sealed class um6

/** Stopped from outside (WorkerStoppedException) with its stop [reason]: the work is reset. */
class sm6(val reason: Int) : um6()

/** Cancelled: the run failed. */
class qm6 : um6()

/** Failed with an unexpected error; [retry] says whether it is run again. */
class tm6(val retry: Boolean) : um6()

/** Finished with the worker's own [result]. */
class FinishedRun(val result: Any?) : um6()
