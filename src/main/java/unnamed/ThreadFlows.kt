package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The flows the webhook detail view model (MessageThreadViewModel) builds, under the names it
 * declares them by. Each hands every call on to the flow it wraps.
 */

/** An endpoint's recent deliveries as they change. */
class RecordFlow(source: Flow<List<RecipientDto>>) : Flow<List<RecipientDto>> by source

/** A flow built from another by a transform (flatMapLatest). */
class TransformedFlow(source: Flow<Any?>) : Flow<Any?> by source

/** Several flows combined into one. */
class CombinedFlow(source: Flow<Any?>) : Flow<Any?> by source

/** A state flow held in a scope (stateIn). */
class ValueFlow(source: StateFlow<Any?>) : StateFlow<Any?> by source
