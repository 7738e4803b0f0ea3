package unnamed;

/** A font weight from 1 to 1000 (Compose's FontWeight); DEFAULT is the normal weight, 400. */
public final class WeightValue {
    public static final WeightValue DEFAULT = new WeightValue(400);
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
