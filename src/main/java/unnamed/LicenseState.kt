package unnamed

/**
 * What the licence gate reads: whether the device is registered with the cloud, and the policy
 * version that the app's settings carry.
 */
class LicenseState(
    @JvmField val registration: Registration,
    @JvmField val policy: Policy,
) {
    class Registration(@JvmField val registered: Boolean)

    class Policy(@JvmField val version: String?)
}

/** The licence gate's answer: not registered, registered under another policy version, or active. */
sealed interface LicenseStatus

data object NotRegistered : LicenseStatus

data object Expired : LicenseStatus

data object Active : LicenseStatus
