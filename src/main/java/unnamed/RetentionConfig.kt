package unnamed

import java.util.concurrent.TimeUnit

/**
 * How long stored rows are kept: [limit] days, or for ever when it is null. The truncation work
 * deletes what was created before [cutoff].
 */
data class RetentionConfig(@JvmField val limit: Int?) {
    /** The creation time before which rows are removed at [now], or null to keep everything. */
    fun cutoff(now: Long): Long? = limit?.takeIf { it > 0 }?.let { now - TimeUnit.DAYS.toMillis(it.toLong()) }
}
