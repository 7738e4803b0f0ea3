package unnamed;

/**
 * A type of kotlin-reflect's type system (KotlinType) as the constant values and receivers name
 * it; every tv2 is one.
 */
public abstract class JavaType {
}
