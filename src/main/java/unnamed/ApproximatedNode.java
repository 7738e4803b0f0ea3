package unnamed;

/**
 * A type made definitely not-null (kotlin-reflect's DefinitelyNotNullType, written T & Any): the
 * original type without its nullability, for a type whose nullability depends on a type argument.
 */
public final class ApproximatedNode extends SimpleType {
    public final SimpleType original;
    public final boolean useCorrectedNullability;

    public ApproximatedNode(SimpleType original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    @Override
    public e26 e0() {
        return original.e0();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    /** Made nullable it is the original type made nullable; not-null it stays as it is. */
    @Override
    public SimpleType withNullability(boolean nullable) {
        return nullable ? original.withNullability(true) : this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApproximatedNode && original.equals(((ApproximatedNode) other).original);
    }

    @Override
    public int hashCode() {
        return original.hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
