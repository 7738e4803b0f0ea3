package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When a shared screen state runs; DEFAULT keeps it 5 s past the last subscriber (a rotation). */
class SharingPolicy(policy: SharingStarted) : SharingStarted by policy {
    companion object {
        @JvmField
        val DEFAULT = SharingPolicy(SharingStarted.WhileSubscribed(5000L))
    }
}
