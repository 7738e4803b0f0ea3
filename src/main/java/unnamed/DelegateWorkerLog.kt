package unnamed

import androidx.work.Logger

/** The log tag of a worker that runs a delegate under constraints (WorkManager's ConstraintTrackingWorker). */
object DelegateWorkerLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
