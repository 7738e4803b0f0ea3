package unnamed;

/** Resolves the string and qualified-name indexes of Kotlin metadata (NameResolver). */
public interface oq3 {
    String getString(int index);

    /** The qualified class name at index, packages separated by '/' and nested classes by '.'. */
    String a(int index);

    /** Whether the class name at index names a local class. */
    boolean b(int index);
}
