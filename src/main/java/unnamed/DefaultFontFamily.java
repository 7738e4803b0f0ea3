package unnamed;

/** The platform's default font family. */
public final class DefaultFontFamily extends FontFamilyBase {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}
