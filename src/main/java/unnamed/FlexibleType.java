package unnamed;

/**
 * A flexible type (kotlin-reflect's FlexibleType, e.g. a Java type seen as String..String?): a
 * lower and an upper bound. It stands where the callers expect a simple type; its constructor and
 * nullability are those of its lower bound.
 */
public final class FlexibleType extends SimpleType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public e26 e0() {
        return lowerBound.e0();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public SimpleType withNullability(boolean nullable) {
        return new FlexibleType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlexibleType)) {
            return false;
        }
        FlexibleType type = (FlexibleType) other;
        return lowerBound.equals(type.lowerBound) && upperBound.equals(type.upperBound);
    }

    @Override
    public int hashCode() {
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
