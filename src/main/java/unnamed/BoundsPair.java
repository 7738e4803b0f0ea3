package unnamed;

/** The captured bound and the incoming one, published together (SwitchedLambda kind 3). */
public final class BoundsPair {
    public final Bound first;
    public final Bound second;

    public BoundsPair(Bound first, Bound second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsPair)) {
            return false;
        }
        BoundsPair pair = (BoundsPair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
