package unnamed;

/** NavOptions.Builder part of ps3: enter animation (X), exit animation (Y), pop-up route (Z). */
public final class ev {
    public int X = -1;
    public int Y = -1;
    public Object Z;
}
