package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a [SessionStart] on pointer event type 4 and the matching [SessionTask]
 * on type 5. Stopping or pausing the node emits the pending [SessionTask]
 * without suspending.
 */
class SessionController : ModifierNode(), LifecycleListener {
    lateinit var scope: EventSink

    // Set while a started session has not been ended yet.
    var pendingState: SessionStart? = null

    suspend fun startSession() {
        if (pendingState == null) {
            val j = SessionStart()
            // Emitted before pendingState is set, so a session is recorded only after its start
            // was delivered.
            scope.emit(j)
            pendingState = j
        }
    }

    suspend fun stopSession() {
        val start = pendingState ?: return
        val k = SessionTask(start); scope.emit(k)
        pendingState = null
    }

    override fun onStop() { cancelPending() }

    override fun onPause() { cancelPending() }

    override fun onEvent(event: InputEvent, pass: EventSource, bounds: Long) {
        // Only the Main pass starts or ends sessions, so each event is handled once.
        if (pass != EventSource.Main) return
        when (event.type.toInt()) {
            4 ->
                nodeScope.launch { startSession() }
            5 ->
                nodeScope.launch { stopSession() }
        }
    }

    fun cancelPending() {
        val start = pendingState ?: return
        // onStop and onPause cannot suspend, so tryEmit is used. Its result is ignored and the
        // session is cleared either way.
        val k = SessionTask(start); scope.tryEmit(k)
        pendingState = null
    }
}
