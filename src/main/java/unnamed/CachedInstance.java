package unnamed;

/** An instance kept once made, so later requests get the same one. */
public final class CachedInstance {
    public final Object instance;

    public CachedInstance(Object instance) {
        this.instance = instance;
    }
}
