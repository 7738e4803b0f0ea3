package unnamed;

/** The built-in types (Any, Unit, String ...) of a module, which its type constructors belong to (kotlin-reflect's KotlinBuiltIns). */
public abstract class au2 {
}
