package unnamed;

/**
 * The colours a snackbar is shown in: g the container, a the content; x whether the dark theme's
 * action colour (h22.a) applies, else the light one's (h22.b).
 */
public final class g22 {
    public final long g;
    public final long a;
    public final boolean x;

    public g22(long containerColor, long contentColor, boolean dark) {
        this.g = containerColor;
        this.a = contentColor;
        this.x = dark;
    }
}
