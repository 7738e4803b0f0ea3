package unnamed;

/** A declaration that names a type: a class or a type parameter (kotlin-reflect's ClassifierDescriptor). */
public interface lc0 {
}
