package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs a settings change, chosen by [kind]: 8 applies [transform] to the
 * stored settings through [store] and returns the settings as written. [completion] is the
 * continuation the body was created for; it is null when the body is started on its own, as with
 * a blocking run.
 */
class StoreUpdateLambda(
    private val store: SettingsStore,
    private val transform: Function1<*, *>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val change = transform as (ComposedMessage) -> ComposedMessage
            store.update(change)
        }
        else -> throw IllegalStateException("Unknown store update $kind")
    }
}
