package unnamed;

/**
 * A font weight from 1 to 1000. Requests lighter than LOWER_THRESHOLD (400) look for lighter
 * fonts first, heavier than UPPER_THRESHOLD (500) for heavier ones first.
 */
public final class WeightValue {
    public static final WeightValue LOWER_THRESHOLD = new WeightValue(400);

    public static final WeightValue UPPER_THRESHOLD = new WeightValue(500);

    public final int weight;

    public WeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public final int compareWeight(WeightValue other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final WeightValue DEFAULT = new WeightValue(400);
}
