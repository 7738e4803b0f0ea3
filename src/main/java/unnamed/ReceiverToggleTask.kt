/*
 * A suspend task whose variant byte picks the job. Variant 0 treats input as a PeerSync, fetches
 * peer info and merges it into that PeerSync's state. Any other value treats input as a Context
 * and enables or disables WorkManager's RescheduleReceiver according to the Boolean argument.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import kotlinx.coroutines.flow.update

class ReceiverToggleTask(
    val input: Any,
    val variant: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(argument: Any?) {
        when (variant) {
            0.toByte() -> {
                val peerSync = input as PeerSync
                // When getOrNull yields null, the state is left as it was.
                val info = resultOf(PeerInfoRequest(peerSync, null, 7)).getOrNull()
                if (info != null) {
                    peerSync.mutableState.update { state ->
                        // Keep only the features this side knows by wire name.
                        val features = ArrayList<Feature>()
                        for (remote in info.features) {
                            // Remote features with no matching wireName are dropped, and the toSet
                            // call below removes duplicates.
                            val feature = Feature.entries.firstOrNull { it.wireName == remote.value }
                            if (feature != null) {
                                features.add(feature)
                            }
                        }
                        state.copy(
                            name = info.name,
                            features = features.toSet(),
                            metadata = info.metadata,
                        )
                    }
                }
            }
            else -> {
                val context = input as Context
                // The argument must be a Boolean here, or the cast throws.
                PackageManagerHelper.setComponentEnabled(
                    context,
                    RescheduleReceiver::class.java,
                    argument as Boolean,
                )
            }
        }
    }
}
