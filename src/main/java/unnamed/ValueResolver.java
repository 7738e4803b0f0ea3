package unnamed;

/** Resolves the value of a request. */
public interface ValueResolver {
    Object resolve(ResolveRequest request, Object value);
}
