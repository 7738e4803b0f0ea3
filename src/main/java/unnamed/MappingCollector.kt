/*
 * Adapts an upstream flow to a downstream FlowCollector by applying one of several
 * transformations, chosen by a numeric kind code fixed at construction, to every emitted value.
 * Each emit either forwards a mapped value, forwards the value unchanged, or drops it. No state is
 * kept between emissions, so one instance can serve a whole collection. The secondary constructor
 * fixes the kind so that API-key lists are mapped.
 */
package unnamed

import com.dorvarel.core.data.db.ApiKeyEntity
import com.dorvarel.core.data.db.WebhookDeliveryEntity
import com.dorvarel.core.data.db.WebhookEndpointEntity
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

// Forwards each collected value to [delegate], transformed according to [kind].
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Always selects kind 2, so the collector maps lists of ApiKeyEntity through
     * ApiKeyMapper.toInfo.
     */
    constructor(delegate: FlowCollector<Any?>, mapper: ApiKeyMapper) : this(delegate, 2)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0 and 1 discard the incoming value and signal only that an emission happened.
            0 -> {
                this.delegate.emit(Unit)
            }
            1 -> {
                this.delegate.emit(Unit)
            }
            2 -> {
                // The value must be a List. The element type is not checked by this generic cast,
                // so a wrong element type only fails later, inside map.
                val input = value as List<ApiKeyEntity>
                val items = input.map { item ->
                    ApiKeyMapper.toInfo(item)
                }
                this.delegate.emit(items)
            }
            3 -> {
                val obj = value
                // Values that are not Present are dropped without emitting anything. Kind 14
                // applies the same filter.
                if (obj !is Present) {
                    return
                }
                this.delegate.emit(value)
            }
            4 -> {
                val obj = value
                if (obj !is Fetched) {
                    return
                }
                this.delegate.emit(value)
            }
            5 -> {
                val state = value as DataStoreState
                // A Failure rethrows its stored exception into the collecting coroutine, which
                // ends the flow. A Success is unwrapped to its data.
                if (state is Failure) throw state.exception
                if (state is Success) {
                    this.delegate.emit(state.data)
                    return
                }
                // Pending and UnsetMarker are not expected here, so they are reported through
                // Logger2 rather than emitted.
                if (state is Pending || state is UnsetMarker) {
                    Logger2.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    Logger2.noWhenBranchMatched()
                }
            }
            6 -> {
                // Nulls are filtered out, so downstream sees only non-null values.
                if (value != null) {
                    this.delegate.emit(value)
                }
            }
            7 -> {
                val list = value as List<RecipientRow>
                val mapped = list.map { d ->
                    RecipientDto(d.first, d.second)
                }
                this.delegate.emit(mapped)
            }
            8 -> {
                val source = value as MessageSource2
                this.delegate.emit(source.items())
            }
            9 -> {
                val input = value as List<RecipientRow>
                val mapped = input.map { item ->
                    RecipientRecord(item.first, item.second)
                }
                this.delegate.emit(mapped)
            }
            10 -> {
                // For example, an entry with index 3 and count 7 becomes the pair 2 to 7. If two
                // entries share an index, associateBy keeps the later one.
                val input = value as List<IndexedCount>
                // Keys are shifted to start at zero.
                val map = input.associateBy({ it.index - 1 }, { it.count })
                this.delegate.emit(map)
            }
            11 -> {
                val millis = (value as Number).toLong()
                // Truncates a timestamp to the start of its day in the time zone used by
                // Calendar.getInstance(). For example, 14:30:15.250 yields 00:00:00.000 of the
                // same date.
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(millis)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val res = calendar.getTimeInMillis()
                this.delegate.emit(res)
            }
            12 -> {
                val input = value as List<WebhookDeliveryEntity>
                val res = input.map { item ->
                    AppHelpers.toDeliveryModel(item)
                }
                this.delegate.emit(res)
            }
            13 -> {
                val input = value as List<WebhookEndpointEntity>
                val mapped = input.map { item ->
                    AppHelpers.toEndpointModel(item)
                }
                this.delegate.emit(mapped)
            }
            14 -> {
                val obj = value
                if (obj !is Present) {
                    return
                }
                this.delegate.emit(value)
            }
            else -> {
                // Any unlisted kind expects a list and wraps it in a ListState marked
                // LoadState.Ready.
                val list = value as List<*>
                this.delegate.emit(ListState(LoadState.Ready, list))
            }
        }
    }
}
