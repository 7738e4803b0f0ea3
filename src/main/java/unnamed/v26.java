package unnamed;

/**
 * How a type is mapped to the JVM (kotlin-reflect's TypeMappingMode): {@code i} the default mode,
 * where a non-null built-in primitive becomes the JVM primitive; a nullable one is boxed either way.
 */
public final class v26 {
    public static final v26 i = new v26(true);

    public final boolean a;

    public v26(boolean mapPrimitives) {
        this.a = mapPrimitives;
    }
}
