package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Where CoroutineTask kind 2 hands a pending value: [output] emits it to the flow's collectors. */
public final class Sink {
    public final Output output;

    public Sink(MutableSharedFlow flow) {
        this.output = new Output(flow);
    }

    public static final class Output {
        public final MutableSharedFlow flow;

        public Output(MutableSharedFlow flow) {
            this.flow = flow;
        }

        /** Emits without suspending; a full buffer drops the value as the flow's overflow says. */
        public final void emit(Object value) {
            this.flow.tryEmit(value);
        }
    }
}
