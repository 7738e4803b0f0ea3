package unnamed;

/**
 * Pairs a two-argument function with a mode byte. Nothing in this class reads either field.
 */
public final class FunctionHolder {
    public final byte mode;
    public final SuspendFunction2 function;

    public FunctionHolder(SuspendFunction2 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }
}
