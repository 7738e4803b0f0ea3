package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final AppComponent target;

    public ChainedContinuation(AppComponent appComponent, Continuation2 continuation2) {
        super(continuation2);
        this.target = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, null, this);
    }
}
