package unnamed;

/** A length in dp (Compose's Dp): [W] is the value. */
public final class q81 {
    public final float W;

    public q81(float W) {
        this.W = W;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q81 && Float.compare(W, ((q81) other).W) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(W);
    }

    @Override
    public String toString() {
        return W + ".dp";
    }
}
