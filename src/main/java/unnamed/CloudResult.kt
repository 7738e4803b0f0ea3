package unnamed

/** The outcome of one call to the cloud made through CloudSyncManager.executeCall. */
sealed class CloudResult {
    object Success : CloudResult()

    object NotRegistered : CloudResult()

    /** The cloud answered 401, so the device was unpaired. */
    object Revoked : CloudResult()

    data class Failure(val message: String) : CloudResult()
}
