package unnamed;

/** A reflected classifier that knows the Java declaration it came from. */
public interface JavaDeclarationSource {
    Object findJavaDeclaration();
}
