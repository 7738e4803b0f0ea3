package unnamed;

/** The hash steps of generated hashCode methods, as HashUtils holds them. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return HashUtils.mixString(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }
}
