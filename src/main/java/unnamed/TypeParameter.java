package unnamed;

/**
 * A type parameter declaration (kotlin-reflect's TypeParameterDescriptor): a classifier whose
 * types may or may not admit null, depending on the argument, until it is made definitely not-null.
 */
public interface TypeParameter extends lc0 {
}
