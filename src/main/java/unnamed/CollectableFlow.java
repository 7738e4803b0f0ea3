package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow as code with its own continuations collects it: collect resumes the continuation (a
 * kotlin.coroutines.Continuation, typed Object so Kotlin callers pass theirs by hand) when done.
 */
public interface CollectableFlow {
    Object collect(FlowCollector collector, Object continuation);
}
