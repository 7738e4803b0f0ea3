package unnamed;

/** A text decoration as its bit mask (Compose's TextDecoration: 1 underline, 2 line-through). */
public final class TextDecorationMask {
    public final int mask;

    public TextDecorationMask(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationMask && ((TextDecorationMask) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
