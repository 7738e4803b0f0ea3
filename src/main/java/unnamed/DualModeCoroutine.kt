package unnamed

/**
 * Pointer-input block with two variants selected by [mode].
 *
 *  0. Keeps the [x9] state pointed at a pressed pointer (falling back to another
 *     pressed one) and resets it to -1 once no pointer is pressed.
 *  1. Waits for a down, reports its position to the callback and consumes the
 *     matching up.
 */
class DualModeCoroutine(
    val input: Any?,
    val mode: Byte,
) : suspend (mn5) -> Unit {

    /**
     * Mode 0 expects input to be an x9; any other mode expects a callback taking nx3.
     */
    override suspend fun invoke(scope: mn5) {
        when (mode.toInt()) {
            0 -> {
                val x = input as x9
                val down = xp5.b(scope, 2)
                x.h = down.a
                x.b = down.c
                while (true) {
                    val changes = scope.d(sa4.Main).a
                    val messages = ArrayList<ya4>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.d) messages.add(change)
                    }
                    // Stay on the pointer already held in x.h while it is still pressed; otherwise
                    // take one that ng0.Q0 picks from the pressed list.
                    val tracked = messages.firstOrNull { qm3.g(it.a, x.h) } ?: ng0.Q0(messages)
                    if (tracked != null) {
                        x.h = tracked.a
                        x.b = tracked.c
                    }
                    // The tracking update runs first, so an empty list clears only x.h, and x.b
                    // keeps the last position.
                    if (messages.isEmpty()) {
                        x.h = -1L
                        return
                    }
                }
            }
            else -> {
                val down = kj3.d(scope)
                down.a()
                @Suppress("UNCHECKED_CAST")
                (input as (nx3) -> Unit).invoke(nx3(down.c))
                // If xp5.i returns null, nothing is consumed.
                xp5.i(scope, sa4.Main)?.a()
            }
        }
    }
}
