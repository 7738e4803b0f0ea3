package unnamed;

/** The hashCode step for a boolean field under the name SetupProgress calls; it hands on to HashUtils. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    /** A value read only for its lookup (the decompiled form kept the read, not the use); hands it back. */
    public static Object consume(Object value) {
        return value;
    }
}
