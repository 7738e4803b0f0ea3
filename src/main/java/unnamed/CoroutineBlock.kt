package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model coroutine body chosen by [kind]: 3 runs a pairing task for the pairing screen
 * ([first] the PairingViewModel, [second] the task), 9 flips one settings switch ([first] the
 * SettingsSwitch, [second] the SettingsViewModel), 16 runs the action for one pending item ([first]
 * the PendingItemsViewModel, [second] the item id). [completion] is the continuation slot of the
 * bound lambda; callers pass null.
 */
class CoroutineBlock(
    private val first: Any?,
    private val second: Any?,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> ViewModelTask(first as PairingViewModel, second as suspend () -> ConnectionState, null, 3).invoke(scope)
            9 -> {
                val switch = first as SettingsSwitch
                val viewModel = second as SettingsViewModel
                val enabled = switch.isEnabled(viewModel.settings.current())
                viewModel.settings.update(SettingsTransform(switch.flag, !enabled))
            }
            16 -> {
                val viewModel = first as PendingItemsViewModel
                val itemId = second as String
                try {
                    (viewModel.action as suspend (String) -> Any?).invoke(itemId)
                } finally {
                    // The id leaves pendingIds whether the action worked or threw.
                    viewModel.finish(itemId)
                }
            }
            else -> throw IllegalStateException("No coroutine body for kind $kind")
        }
    }
}
