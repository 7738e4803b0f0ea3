/*
 * Holds the general settings as an immutable value with data-class equality, hashing and text.
 */
package unnamed;

/** General settings: whether the gateway starts by itself after boot. */
public final class GeneralSettings {
    public final boolean autostart;

    /**
     * With no arguments, autostart is on.
     */
    public GeneralSettings() {
        this(true);
    }

    public GeneralSettings(boolean autostart) {
        this.autostart = autostart;
    }

    /** Mask bit 0 keeps the current autostart. */
    public static GeneralSettings copy(GeneralSettings settings, boolean autostart, int mask) {
        // copy(s, false, 1) keeps s.autostart, while copy(s, false, 0) gives autostart false.
        if ((mask & 1) != 0) {
            autostart = settings.autostart;
        }
        return new GeneralSettings(autostart);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof GeneralSettings && ((GeneralSettings) o).autostart == this.autostart);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so equal settings hash
        // alike.
        return this.autostart ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "GeneralSettings(autostart=" + this.autostart + ")";
    }
}
