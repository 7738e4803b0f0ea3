/*
 * Runs one of four suspend bodies picked by the variant byte, casting the shared data field to the
 * type that body expects. The bodies finish a worker holder, load a message by id for forwarding,
 * enable the onboarding repository and apply an update, or wait on an event route and dispatch its
 * current text selection. Any variant other than 0, 1 or 2 takes the event-route path.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Suspend bodies for deferred app tasks, chosen by [variant]. */
class TaskSuspendLambda(@JvmField val data: Any?, private val variant: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val worker = data as WorkerHolder
                worker.prepare()
                worker.complete()
                return TaskDone
            }
            1 -> {
                val forwarder = data as MessageForwarder
                val msgId = forwarder.name
                // A message id with no stored row ends the task with null, so nothing is
                // forwarded.
                val msg = forwarder.repository.dao.find(msgId) ?: return null
                return forwarder.prepareForward(msg)
            }
            2 -> {
                val repository = (data as OnboardingViewModel).repository
                repository.setEnabled(true)
                repository.update(StateUpdateLambda(15))
                return Unit
            }
            else -> {
                val route = data as EventRoute
                route.awaitReady()
                val selection = route.currentSelection()
                // On each of the three exits below, finished is set to true, including when there
                // is no selection or no handler.
                if (selection == null) {
                    route.finished = true
                    return Unit
                }
                val text = selection.first
                val range = selection.second
                val handler = route.handler
                if (handler == null) {
                    route.finished = true
                    return Unit
                }
                val dispatching = handler as DispatchingHandler
                // The update is dispatched only when both the text and the range are non-empty;
                // otherwise the route is just marked finished.
                if (text.isNotEmpty() && !range.isEmpty) {
                    withContext(dispatching.dispatcher, DispatchedBlock(dispatching, SelectionUpdate(dispatching, text, range)))
                }
                route.finished = true
                return Unit
            }
        }
    }
}
