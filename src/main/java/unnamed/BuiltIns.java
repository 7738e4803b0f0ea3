package unnamed;

/** A module's built-in types (kotlin-reflect's KotlinBuiltIns) as constant values look them up. */
public abstract class BuiltIns extends au2 {

    /** The type of the primitive class (kotlin.Short for SHORT, and so on). */
    public abstract JavaType primitiveType(PrimitiveType type);
}
