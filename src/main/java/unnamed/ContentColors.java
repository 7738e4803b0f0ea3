package unnamed;

/**
 * The content colours of a two-part control (a leading part and the main part), each for the
 * validated (enabled) and disabled states.
 */
public final class ContentColors {
    public final long leadingValidatedColor;
    public final long leadingDisabledColor;
    public final long validatedColor;
    public final long disabledColor;

    public ContentColors(long leadingValidatedColor, long leadingDisabledColor, long validatedColor, long disabledColor) {
        this.leadingValidatedColor = leadingValidatedColor;
        this.leadingDisabledColor = leadingDisabledColor;
        this.validatedColor = validatedColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentColors)) {
            return false;
        }
        ContentColors colors = (ContentColors) other;
        return leadingValidatedColor == colors.leadingValidatedColor && leadingDisabledColor == colors.leadingDisabledColor
                && validatedColor == colors.validatedColor && disabledColor == colors.disabledColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(leadingValidatedColor) * 31 + Long.hashCode(leadingDisabledColor)) * 31 + Long.hashCode(validatedColor)) * 31 + Long.hashCode(disabledColor);
    }
}
