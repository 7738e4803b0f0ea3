/*
 * Suspend task that calls the api service's send with repositoryAddress and the address flag and
 * returns its result.
 */
package unnamed

class SendMessageTask(
    val caseId: MessageStore,
    val repositoryAddress: String,
    val address: Boolean,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return caseId.api.service.send(repositoryAddress, null, null, null, false, address)
    }
}
