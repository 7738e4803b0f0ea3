package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** A coroutine waiting for a delay to pass; it resumes without another dispatch on the loop it waited on. */
public final class ResumableContinuation {
    public final CancellableContinuation continuation;

    public ResumableContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final void resumeOn(EventLoopBase loop) {
        continuation.resumeUndispatched(loop, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
