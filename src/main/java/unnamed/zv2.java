package unnamed;

/** A kotlin-reflect value the class-descriptor references take (unresolved library type; only passed and cast). */
public interface zv2 {
}
