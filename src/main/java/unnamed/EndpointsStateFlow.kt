package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view of a flow of an endpoint's deliveries. Kind 2 passes each changed list on as it is;
 * kind 0 passes on only the deliveries that have had an answer (all but the pending ones).
 */
class EndpointsStateFlow(val source: Flow<*>, val kind: Byte) : Flow<Any?> {
    private val view: Flow<Any?> = when (kind.toInt()) {
        0 -> source.map { list ->
            (list as List<*>).filter { (it as RecipientDto).state != WebhookDeliveryStatus.Pending }
        }.distinctUntilChanged()
        2 -> source.distinctUntilChanged()
        else -> throw IllegalArgumentException("No deliveries view of kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = view.collect(collector)
}

/** Runs [effect] on each value of [source] before passing it on (kind 2, the only one built). */
class OnEachFlow(val source: Flow<*>, val effect: ThreadEffect, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            effect.apply(value)
            collector.emit(value)
        }
    }
}
