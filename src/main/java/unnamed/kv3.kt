package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambdas over a channel; kind 1 waits for and returns its next element. */
@Suppress("ACCIDENTAL_OVERRIDE")
class kv3(val channel: ReceiveChannel<*>, completion: hr0?, val kind: Int) : gn5(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, completion: hr0): hr0 = kv3(channel, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hr0) as kv3).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        fj3.x(result)
        if (started) return result
        started = true
        check(kind == 1) { "No channel step of kind $kind" }
        val receive: suspend () -> Any? = { channel.receive() }
        return receive.startCoroutineUninterceptedOrReturn(this)
    }
}
