package unnamed;

/** A task over one captured value; kind 14 runs a binding request's work once bound. */
public final class ActionTask implements Runnable {
    public final byte kind;
    public final Object target;

    public ActionTask(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 14) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        ((BindingRequest) target).onBound.run();
    }
}
