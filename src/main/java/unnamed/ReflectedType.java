package unnamed;

/** A reflected type and its classifier (a class, a type parameter, or null). */
public final class ReflectedType {
    public final Object classifier;

    public ReflectedType(Object classifier) {
        this.classifier = classifier;
    }
}
