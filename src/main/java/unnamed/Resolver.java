package unnamed;

/** Gives the insets parameters now in force, or null while there are none. */
public interface Resolver {
    Parameters parameters();
}
