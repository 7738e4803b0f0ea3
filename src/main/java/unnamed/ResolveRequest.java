package unnamed;

/** A value to resolve with its resolver; the value is set before the resolution runs. */
public final class ResolveRequest {
    public final ValueResolver resolver;
    public Object value;

    public ResolveRequest(ValueResolver resolver) {
        this.resolver = resolver;
    }
}
