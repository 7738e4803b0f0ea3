package unnamed;

/** A kotlin-reflect name value (unresolved library type; only passed to and cast by the function references that take it). */
public interface nq3 {
}
