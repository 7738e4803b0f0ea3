package unnamed

/** A source of pointer gestures that runs [handler] for each gesture (OutboxPollCoroutine case 5). */
fun interface db4 {
    fun l(handler: n91, completion: hr0): Any?
}

/** The per-gesture handler of case 5 with the values it was built with. */
class n91(val scope: zs0, val a: mt5, val b: de, val c: ed4, completion: hr0?)
