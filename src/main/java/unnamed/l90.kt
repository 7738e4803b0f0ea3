package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collectors of text field flows; kind 1 hands each value to [handler] with the field's parts. */
class l90(
    private val state: u13,
    private val service: ou5,
    private val manager: xt5,
    private val handler: j72,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "No collector of kind $kind" }
        handler.a(state, service, manager, value)
    }
}
