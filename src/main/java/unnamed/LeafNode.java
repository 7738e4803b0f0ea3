package unnamed;

/**
 * A type with no lazy wrapper left around it (kotlin-reflect's UnwrappedType): a simple or a
 * flexible type. It knows whether it is marked nullable and can be made again with the other
 * nullability.
 */
public abstract class LeafNode extends tv2 {

    @Override
    public final LeafNode unwrap() {
        return this;
    }

    /** The type's constructor. */
    public final Bundle2 typeConstructor() {
        return e0();
    }

    /** Whether the type is written with '?'. */
    public abstract boolean isMarkedNullable();

    /** This type marked nullable (true) or not (false) (makeNullableAsSpecified). */
    public abstract LeafNode withNullability(boolean nullable);

    /** Whether this is an error type (an unresolved type); only error types say so. */
    public boolean isError() {
        return false;
    }
}
