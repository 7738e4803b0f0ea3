package unnamed;

/**
 * A text field value (Compose's TextFieldValue): the text a, the selection b (packed as in iv5) and
 * the composing range c (null when nothing is being composed).
 */
public final class gu5 {
    public final bh a;

    public final long b;

    public final Long c;

    public gu5(bh text, long selection, Long composition) {
        this.a = text;
        int length = text.length();
        // As in TextFieldValue, the selection is clamped into the text.
        this.b = iv5.pack(Math.max(0, Math.min(iv5.start(selection), length)),
                Math.max(0, Math.min(iv5.end(selection), length)));
        this.c = composition;
    }

    public gu5(bh text, long selection) {
        this(text, selection, null);
    }

    /** copy: bit 0 of mask keeps the text, bit 1 the selection, bit 2 the composition. */
    public static final gu5 a(gu5 value, bh text, long selection, int mask) {
        return new gu5((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof gu5)) {
            return false;
        }
        gu5 that = (gu5) other;
        return this.b == that.b && this.a.equals(that.a) && gh2.o(this.c, that.c);
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + (this.c == null ? 0 : this.c.hashCode());
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.a + "', selection=" + iv5.start(this.b) + "-" + iv5.end(this.b)
                + ", composition=" + this.c + ")";
    }
}
