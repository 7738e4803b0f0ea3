package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/*
 * A frame awaiter as BroadcastFrameClock keeps them (its own is a private class): the frame callback
 * and the continuation waiting for its result. Either is null once the awaiter is done or cancelled.
 */
public final class FrameAwaiter {
    public Function1 onFrame;
    public Continuation continuation;

    public FrameAwaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
