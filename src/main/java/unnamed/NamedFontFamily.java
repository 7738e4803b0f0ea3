package unnamed;

/** A platform font family by name (such as "serif" or "monospace"). */
public final class NamedFontFamily extends FontFamilyBase {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
