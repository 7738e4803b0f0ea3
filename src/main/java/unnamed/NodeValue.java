package unnamed;

/** A locale by its IETF language tag (Compose's Locale), one entry of a locale list. */
public final class NodeValue {
    public final String languageTag;

    public NodeValue(String languageTag) {
        this.languageTag = languageTag;
    }

    public final java.util.Locale toLocale() {
        return java.util.Locale.forLanguageTag(this.languageTag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeValue && ((NodeValue) other).languageTag.equals(this.languageTag);
    }

    @Override
    public int hashCode() {
        return this.languageTag.hashCode();
    }
}
