/*
 * Wraps one call to StatusService.applyStatusChange as a one-argument suspend block, with the
 * message id, both statuses and the reason captured. create copies these values into a fresh
 * instance for each invocation.
 */
package unnamed

@Suppress("ACCIDENTAL_OVERRIDE")
internal class StatusUpdateLambda(
    val service: StatusService,
    val messageId: String,
    val fromStatus: MessageStatus,
    val reason: String,
    val toStatus: MessageStatus,
    completion: hr0,
) : gn5(1, completion), Function1<Any?, Any?> {
    var flag = false

    override fun create(completion: hr0): hr0 = StatusUpdateLambda(service, messageId, fromStatus, reason, toStatus, completion)

    override fun invoke(o: Any?): Any? = (create(o as hr0) as StatusUpdateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // flag marks that the call has started, so a resume after suspension finishes with Unit
        // instead of calling again.
        if (flag) {
            return Unit
        } else {
            flag = true
            val outcome = StatusService.applyStatusChange(service, messageId, fromStatus, reason, toStatus, this)
            return if (outcome === at0.COROUTINE_SUSPENDED) {
                outcome
            } else {
                Unit
            }
        }
    }
}
