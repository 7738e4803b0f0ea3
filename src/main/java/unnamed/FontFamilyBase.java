package unnamed;

/** A font family a text style asks for: a list of fonts, a platform family by name, or the default. */
public abstract class FontFamilyBase {
}
