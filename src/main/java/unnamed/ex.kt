package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Brings a part of a text field into view (Compose's BringIntoViewRequester). */
class ex(val requester: BringIntoViewRequester) {
    /** Scrolls so that [rect] is visible; resumes [completion] when done. */
    fun a(rect: um4, completion: hr0): Any? {
        val bring: suspend () -> Unit = { requester.bringIntoView(rect.toRect()) }
        return bring.startCoroutineUninterceptedOrReturn(completion)
    }
}
