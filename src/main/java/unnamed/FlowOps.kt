package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Flow operators under the names the webhook detail view model calls. */
object FlowOps {
    /** The thread loaded afresh for each value of [counter]; a new value drops the previous load. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun flatMapLatest(counter: MutableStateFlow<*>, loader: ThreadLoader): TransformedFlow =
        TransformedFlow(counter.flatMapLatest { loader.load() })
}

/** Collecting a flow for as long as a scope lives. */
object FlowLaunchers {
    @JvmStatic
    fun observeForMessageCreation(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
