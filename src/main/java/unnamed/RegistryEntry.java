package unnamed;

/** One recorded read: the observed object (first) and its registration (second). */
public final class RegistryEntry {
    public final Object first;
    public final Registration second;

    public RegistryEntry(Object first, Registration second) {
        this.first = first;
        this.second = second;
    }
}
