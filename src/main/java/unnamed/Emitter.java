package unnamed;

/** Receives each value a one-argument callback is given (SwitchedLambda kind 1). */
public interface Emitter {
    void emit(Object value);
}
