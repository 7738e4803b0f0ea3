package unnamed;

/** Nullability checks of kotlin-reflect types (TypeUtils.isNullableType). */
public final class TypeChecks {

    /**
     * Whether the type admits null: it is marked nullable, it is flexible with a nullable upper
     * bound, it is an intersection with a member that admits null, or it is a type parameter's
     * type with a supertype that admits null. Such a type is made not-null member by member.
     */
    public static boolean needsApproximation(tv2 type) {
        LeafNode unwrapped = type.unwrap();
        if (unwrapped.isMarkedNullable()) {
            return true;
        }
        if (unwrapped instanceof FlexibleType && needsApproximation(((FlexibleType) unwrapped).upperBound)) {
            return true;
        }
        e26 constructor = unwrapped.e0();
        if (constructor instanceof f26) {
            // An intersection's supertypes are its member types.
            for (Object member : constructor.c()) {
                if (needsApproximation((tv2) member)) {
                    return true;
                }
            }
            return false;
        }
        if (constructor.p() instanceof TypeParameter) {
            for (Object supertype : constructor.c()) {
                if (needsApproximation((tv2) supertype)) {
                    return true;
                }
            }
        }
        return false;
    }
}
