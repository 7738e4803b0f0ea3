package unnamed;

/** A typeface resolved at once; cacheable when the result may be reused for the same request. */
public final class ImmediateResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
