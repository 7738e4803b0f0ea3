package unnamed;

/** Turns a request into the value it asks for (the text restyled for a LinkStyleRequest). */
public interface ValueSource {
    Object resolve(Object request);
}
