package unnamed;

/** The rate limit setting's edit dialog. */
public final class RateLimitField implements SettingField {
    public static final RateLimitField INSTANCE = new RateLimitField();

    private RateLimitField() {
    }

    @Override
    public final String toString() {
        return "RateLimitField";
    }
}
