package unnamed;

/** Insets in pixels on the four sides; merge takes the larger inset on each side (a union). */
public final class EdgeValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This merged with other; a missing other leaves this unchanged. */
    public final EdgeValues merge(EdgeValues other) {
        if (other == null) {
            return this;
        }
        return new EdgeValues(Math.max(left, other.left), Math.max(top, other.top), Math.max(right, other.right), Math.max(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeValues)) {
            return false;
        }
        EdgeValues e = (EdgeValues) other;
        return left == e.left && top == e.top && right == e.right && bottom == e.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
