package unnamed;

/** A kotlin-reflect value yv2.z takes (unresolved library type; only passed and cast). */
public interface xv2 {
}
