package unnamed;

/** A button style (ButtonStyle) under its short name; f22.Secondary etc. are ButtonStyle's constants. */
public final class f22 extends ButtonStyle {
    f22(String name, int ordinal) {
        super(name, ordinal);
    }
}
