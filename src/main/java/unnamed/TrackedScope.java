package unnamed;

/** A scope that observes state objects; the registry collects those whose objects changed. */
public interface TrackedScope {
}
