package unnamed;

/**
 * The app's button looks: filled (Primary), tonal (Secondary), outlined (Outline) and text-only
 * (Text). A null style is the filled button. f22 gives the same looks under its obfuscated name;
 * two styles of the same look are equal.
 */
public class ButtonStyle {
    public static final ButtonStyle Primary = new ButtonStyle(0);
    public static final ButtonStyle Secondary = new ButtonStyle(1);
    public static final ButtonStyle Outline = new ButtonStyle(2);
    public static final ButtonStyle Text = new ButtonStyle(3);

    /** 0 Primary, 1 Secondary, 2 Outline, 3 Text. */
    public final int look;

    ButtonStyle(int look) {
        this.look = look;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ButtonStyle && ((ButtonStyle) other).look == look;
    }

    @Override
    public final int hashCode() {
        return look;
    }

    @Override
    public final String toString() {
        return look == 0 ? "Primary" : look == 1 ? "Secondary" : look == 2 ? "Outline" : "Text";
    }
}
