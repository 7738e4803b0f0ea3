package unnamed;

/** A text link (Compose's LinkAnnotation): parameters gives its styles, or null when it has none. */
public interface Resolver {
    Parameters parameters();
}
