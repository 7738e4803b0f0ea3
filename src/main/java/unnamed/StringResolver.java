package unnamed;

/** Hash and toString steps of the SIM models. */
public final class StringResolver {
    /** Adds a long field's hash, then multiplies (HashUtils.mixLong). */
    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    /** Adds an int field's hash, then multiplies (HashUtils.mixInt). */
    public static int mixHash(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }

    /** Appends a value, a label, a value and the next label (HashUtils.appendFields). */
    public static void appendPair(StringBuilder builder, String value, String label, String next, String nextLabel) {
        HashUtils.appendFields(builder, value, label, next, nextLabel);
    }
}
