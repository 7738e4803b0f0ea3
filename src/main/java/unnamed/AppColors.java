package unnamed;

/** The app's colours beyond the Material scheme, as AppTheme.colors hands them to the screens. */
public final class AppColors {
    public final long brand;
    public final long accent;
    public final long textPrimary;
    public final long textMuted;
    public final long placeholderText;
    public final long outline;
    public final long success;
    public final long warning;
    public final long danger;
    public final long info;
    /** textPrimary under its short name (fa5.q(composer).g). */
    public final long g;
    /** textMuted under its short name (fa5.q(composer).h). */
    public final long h;

    public AppColors(long brand, long accent, long textPrimary, long textMuted, long placeholderText, long outline,
            long success, long warning, long danger, long info) {
        this.brand = brand;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.placeholderText = placeholderText;
        this.outline = outline;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.g = textPrimary;
        this.h = textMuted;
    }

    public final ToneColors tone(StatusTone tone) {
        long content;
        switch (tone) {
            case Success: content = success; break;
            case Warning: content = warning; break;
            case Danger: content = danger; break;
            case Info: content = info; break;
            case Brand: content = brand; break;
            default: content = textMuted; break;
        }
        // The container is the content colour at 12% alpha.
        return new ToneColors(AppThemes.withAlpha(content, 0.12f), content);
    }
}
