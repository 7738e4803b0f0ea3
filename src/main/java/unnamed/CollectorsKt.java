package unnamed;

/**
 * A step of generated hashCode methods for an object field, like HashUtils' steps for primitive
 * ones.
 */
public final class CollectorsKt {
    private CollectorsKt() {
    }

    /** Adds [value]'s hash (0 for null) to [hash] and multiplies by [multiplier] (31). */
    public static int hashOf(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
