package unnamed;

/** ButtonStyle's constants under the obfuscated name some screens use. */
public final class f22 {
    public static final ButtonStyle Secondary = ButtonStyle.Secondary;
    public static final ButtonStyle Outline = ButtonStyle.Outline;
    public static final ButtonStyle Text = ButtonStyle.Text;
}
