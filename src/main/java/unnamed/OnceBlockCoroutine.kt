package unnamed

/**
 * Runs [block]; mode 0 discards its result, any other mode returns it.
 */
class OnceBlockCoroutine(
    val mode: Byte,
    val block: suspend () -> Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                block.invoke()
                // Mode 0 always yields Unit, whatever block returned.
                return Unit
            }
            else -> return block.invoke()
        }
    }
}
