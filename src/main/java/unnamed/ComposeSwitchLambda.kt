package unnamed

/**
 * One frame of an animated scroll (kind 27): scrolls by the distance from the last frame ([ref])
 * to [value] through [consumer] and adds what was consumed to [ref].
 */
internal class ComposeSwitchLambda(
    private val ref: ValueRef,
    private val controller: NestedScrollController,
    private val consumer: OverscrollConsumer,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        check(kind == 27) { "No frame action for kind $kind" }
        val delta = controller.toScrollDelta(value - ref.element)
        with(controller) {
            // Source 1 is a user-input scroll, as for the other programmatic scrolls here.
            val consumed = consumer.consume(delta.fromFloatOffset(), 1).toFloatOffset()
            ref.element += controller.toScrollDelta(consumed)
        }
    }
}
