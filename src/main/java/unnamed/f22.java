package unnamed;

/** ButtonStyle under the obfuscated name some screens use, constant for constant. */
public enum f22 {
    Primary,
    Secondary,
    Outline,
    Text;

    /** The app button style of this constant. */
    public ButtonStyle style() {
        return ButtonStyle.valueOf(name());
    }
}
