package unnamed;

/** Turns a request into the value it asks for. */
public interface ValueSource {
    Object resolve(Object request);
}
