package unnamed;

public final class CollectContinuation extends jr0 {
    public int label;
    public Object result;
    public final io1 flow;

    public CollectContinuation(io1 flow, hr0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so collect gets this same continuation back to carry on
        // its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
