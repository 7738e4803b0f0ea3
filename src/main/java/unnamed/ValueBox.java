package unnamed;

/** A box holding one value that can be replaced. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
