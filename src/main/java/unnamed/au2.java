package unnamed;

/** The built-in types (Any, Unit, String ...) of a module, which its type constructors belong to (kotlin-reflect's KotlinBuiltIns). */
public abstract class au2 {
    /** Whether a type is the built-in class of the given name (isConstructedFromGivenClass), e.g. kotlin.Unit. */
    public static boolean D(tv2 type, es1 fqName) {
        lc0 classifier = type.e0().p();
        return classifier instanceof pl3 && n31.g((pl3) classifier).equals(fqName);
    }
}
