package unnamed

/** Transaction bodies by kind; 20 writes [result] for [worker] and leaves what it gives in [holder]. */
class i0(private val result: um6, private val holder: ym4, private val worker: xm6, private val kind: Byte) : Runnable {
    override fun run() {
        check(kind.toInt() == 20) { "No transaction of kind $kind" }
        holder.W = worker.resolve(result)
    }
}
