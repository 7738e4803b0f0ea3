/*
 * Collects the source flow through a MappingCollector, passing variant on as 0 when zero and 1
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectOperator(
    private val source: Flow<Any?>,
    private val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector, (if (variant.toInt() == 0) 0 else 1).toByte()))
    }
}
