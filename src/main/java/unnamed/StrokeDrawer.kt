package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues the negated deltas of the first pointer change (its history first)
 * into [pathChannel]. [readd] folds in whatever is still queued, feeds the
 * velocity trackers, runs the stroke and then reports the resulting velocity.
 */
class StrokeDrawer(
    ctx: RenderContext,
    config: StrokeConfig,
    handle: HandleId,
) : StrokeBase(ctx, config, handle) {

    lateinit var strokeTarget: StrokeTarget

    @JvmField
    val pathChannel = Channel<PointerSample>(Channel.UNLIMITED)

    /**
     * Velocity is fed before the queue is drained, so this sample's point comes first in each
     * tracker.
     */
    suspend fun readd(ctx: RenderContext, sample: PointerSample) {
        var merged = sample
        // The high 32 bits of position hold the x float's bits and the low 32 bits hold y.
        velocity.x.addPoint(Float.fromBits((sample.position shr 32).toInt()), sample.uptimeMillis)
        velocity.y.addPoint(Float.fromBits((sample.position and 0xffffffffL).toInt()), sample.uptimeMillis)
        // Samples that queued up meanwhile are folded into this one.
        val pending = mergeChannel(pathChannel)
        if (pending != null) {
            velocity.x.addPoint(Float.fromBits((pending.position shr 32).toInt()), pending.uptimeMillis)
            velocity.y.addPoint(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.uptimeMillis)
            merged = merged.merge(pending)
        }
        // onRelease runs only after runStroke returns, so it reports velocity over every point
        // added above.
        runStroke { dispatchStroke(ctx, merged) }
        onRelease(
            FlingVelocity(
                velocity.x.calculate(Float.MAX_VALUE),
                velocity.y.calculate(Float.MAX_VALUE),
            )
        )
    }

    companion object {
        // Flips the sign bit of both packed float halves, negating x and y.
        private const val NEGATED = -0x7fffffff80000000L

        /** Drains [channel] and merges everything it held, or returns null if it was empty. */
        @JvmStatic
        fun mergeChannel(channel: Channel<PointerSample>): PointerSample? {
            // tryReceive never suspends; it yields null once the channel is empty or closed, which
            // ends the loop.
            val poll = { channel.tryReceive().getOrNull() }
            var mz: PointerSample? = null
            // The first received sample seeds the result, and later ones are merged onto it in
            // receive order.
            for (me in iterator { while (true) yield(poll() ?: break) }) mz = mz?.merge(me) ?: me
            return mz
        }
    }

    fun enqueueSegments(event: InputEvent): Boolean {
        val change = event.changes.firstOrNull()
        var sent = 0
        if (change != null) {
            for (pt in change.historical ?: emptyList()) {
                val us = pt.scrollDelta xor NEGATED
                // Historical points with no movement on the oriented axis are dropped.
                if (renderContext.axisValue(renderContext.orient(us)) == 0f) continue
                val r = pathChannel.trySend(
                    PointerSample(us, pt.uptimeMillis, false)
                )
                // Only whether sent becomes non-zero matters, and that happens once any send
                // succeeds.
                if (!r.isFailure || sent != 0) sent++
            }
            val us = change.scrollDelta xor NEGATED
            // A type-12 event is queued even with a zero delta, flagged as last, so the end of the
            // stroke still reaches the consumer.
            val last = event.type.toInt() == 12
            if (renderContext.axisValue(renderContext.orient(us)) != 0f || last) {
                val r = pathChannel.trySend(
                    PointerSample(us, change.uptimeMillis, last)
                )
                if (!r.isFailure || sent != 0) sent++
            }
        }
        // True when at least one sample was queued, or when forceConsume is set.
        return sent > 0 || forceConsume
    }

}
