/*
 * Turns a block into a PreferenceMap transform: kind 0 returns the block's result after setting
 * its frozen flag, any other kind runs the block on a mutable copy and returns that copy.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class StateMapper(
    private val block: suspend (PreferenceMap) -> Any?,
    private val kind: Byte,
) : suspend (PreferenceMap) -> PreferenceMap {
    override suspend fun invoke(value: PreferenceMap): PreferenceMap =
        when (kind) {
            0.toByte() -> {
                val result = block(value) as PreferenceMap
                (result.frozen.flag as AtomicBoolean).set(true)
                result
            }
            else -> {
                val result = PreferenceMap(LinkedHashMap(value.asMap()), false)
                block(result)
                result
            }
        }
}
