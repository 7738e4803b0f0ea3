package unnamed;

import kotlin.ResultKt;

/** A continuation handed to a dispatcher: runs it with the state b0. */
public final class j71 implements hr0, Runnable {
    public final rs0 Z;
    public final hr0 a0;
    public Object b0;
    public int Y;

    public j71(rs0 dispatcher, hr0 continuation) {
        this.Z = dispatcher;
        this.a0 = continuation;
    }

    @Override
    public ps0 getContext() {
        return this.a0.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.a0.resumeWith(result);
    }

    @Override
    public void run() {
        Object state = this.b0;
        this.b0 = null;
        this.a0.resumeWith(state);
    }

    /** Resumes the continuation with the failure. */
    public final void i(Throwable exception) {
        this.a0.resumeWith(ResultKt.createFailure(exception));
    }
}
