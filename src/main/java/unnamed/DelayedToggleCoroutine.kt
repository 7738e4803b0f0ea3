package unnamed

/**
 * Calls [ot3.a] on the holder's [ye.W], passing [delayMillis] as the second
 * argument, or as the first one when [reversed] is set.
 */
class DelayedToggleCoroutine(
    val reversed: Boolean,
    val holder: ye,
    val delayMillis: Long,
) : suspend (zs0) -> Unit {

    override suspend fun invoke(scope: zs0) {
        val timer = holder.W
        // Same two values swapped: reversed passes (delayMillis, 0) instead of (0, delayMillis).
        if (!reversed) timer.a(0L, delayMillis)
        else timer.a(delayMillis, 0L)
    }
}
