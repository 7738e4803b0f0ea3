package unnamed;

/** Told of a value after its Emitter has it (SwitchedLambda kind 1). */
public interface Callback2 {
    void onResult(Object value);
}
