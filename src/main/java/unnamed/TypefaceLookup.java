package unnamed;

/**
 * A typeface request: the family, the weight, the style (0 normal, 1 italic) and which synthesis
 * may fake a missing weight or style (bit 1 weight, bit 2 style).
 */
public final class TypefaceLookup {
    public final FontFamilyBase family;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;

    public TypefaceLookup(FontFamilyBase family, WeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceLookup)) return false;
        TypefaceLookup that = (TypefaceLookup) other;
        return java.util.Objects.equals(family, that.family) && weight.equals(that.weight) && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(family) * 31 + weight.hashCode()) * 31 + style) * 31 + synthesis;
    }
}
