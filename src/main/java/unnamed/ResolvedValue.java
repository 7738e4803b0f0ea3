package unnamed;

/** The value last resolved from source (a link-styled text); replaced each time a new request is resolved. */
public final class ResolvedValue {
    public final ValueSource source;
    public Object value;

    public ResolvedValue(ValueSource source) {
        this.source = source;
    }
}
