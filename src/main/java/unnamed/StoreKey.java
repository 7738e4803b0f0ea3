package unnamed;

/** A key of a KeyedStore, equal to another key with the same name. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StoreKey && ((StoreKey) other).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
