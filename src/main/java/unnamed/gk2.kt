package unnamed

/**
 * Completion handler of a paired node: SwitchedLambda2 kind 4 calls it once with Unit after the
 * pending task is cancelled, then clears it.
 */
fun interface gk2 {
    fun H(value: Unit)
}

/** PairedNodeSpec names the same handler NodeHandler. */
typealias NodeHandler = gk2
