package unnamed;

/**
 * Takes values handed to it through i (ActionDispatcher kind 10); [n] is what it delivers to,
 * which must be set before a value arrives.
 */
public abstract class wm4 {
    public Object n;

    /** Takes value. */
    public abstract void i(Object value);
}
