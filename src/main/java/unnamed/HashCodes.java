package unnamed;

/** The hashCode steps under the names OnboardingUiState calls; they hand on to HashUtils. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    /** Adds a nullable string's hash (0 for null), then multiplies. */
    public static int mixString(String value, int hash, int multiplier) {
        return HashUtils.addHash(value, hash, multiplier);
    }
}
