package unnamed;

/** One font file of a family: its weight, its style (0 normal, 1 italic) and its font resource. */
public final class FontEntry {
    public final WeightValue weight;
    public final int style;
    public final int resId;

    public FontEntry(int resId, WeightValue weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) return false;
        FontEntry that = (FontEntry) other;
        return resId == that.resId && style == that.style && weight.equals(that.weight);
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }
}
