package unnamed

/** Recomputes a message's stored state from its recipients ([MessageStateRepository.updateState]). */
class StateStoreTask(
    private val repository: MessageStateRepository,
    private val messageId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.updateState(messageId)
    }
}
