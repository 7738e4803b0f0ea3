package unnamed;

/** An input with the mapper that makes the value from it; the value is made when asked for. */
public final class MappedValue {
    public final ValueMapper mapper;
    public final Object input;

    public MappedValue(ValueMapper mapper, Object input) {
        this.mapper = mapper;
        this.input = input;
    }
}
