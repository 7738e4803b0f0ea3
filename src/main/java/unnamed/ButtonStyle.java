package unnamed;

/**
 * How the app's button looks: Primary (filled), Secondary (tonal), Outline or Text. The
 * constants are f22 instances, the same styles under their short name.
 */
public abstract class ButtonStyle {
    public static final f22 Primary = new f22("Primary", 0);
    public static final f22 Secondary = new f22("Secondary", 1);
    public static final f22 Outline = new f22("Outline", 2);
    public static final f22 Text = new f22("Text", 3);

    private final String name;
    private final int ordinal;

    ButtonStyle(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
