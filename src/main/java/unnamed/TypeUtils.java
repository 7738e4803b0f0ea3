package unnamed;

/** Making kotlin-reflect types definitely not-null (DefinitelyNotNullType.makeDefinitelyNotNull). */
public final class TypeUtils {

    /**
     * The type made definitely not-null (T & Any), or null where that makes no sense: only a type
     * whose nullability is undefined (a type parameter's type) can be. With corrected nullability,
     * only one that admits null is.
     */
    public static ApproximatedNode approximate(LeafNode type, boolean useCorrectedNullability) {
        if (type instanceof ApproximatedNode) {
            return (ApproximatedNode) type;
        }
        if (!(type.e0().p() instanceof TypeParameter)) {
            return null;
        }
        if (useCorrectedNullability && !TypeChecks.needsApproximation(type)) {
            return null;
        }
        LeafNode lower = type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : type;
        LeafNode notNull = lower.withNullability(false);
        if (!(notNull instanceof SimpleType)) {
            return null;
        }
        return new ApproximatedNode((SimpleType) notNull, useCorrectedNullability);
    }
}
