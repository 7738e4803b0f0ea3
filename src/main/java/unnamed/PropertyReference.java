package unnamed;

/** A delegated property named for reflection (a semantics property set through a delegate). */
public final class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
