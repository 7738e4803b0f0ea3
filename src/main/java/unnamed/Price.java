/*
 * A value pairing an amount in micros with a count of unpriced parts; equality and hashing use
 * both fields, and toString labels the value "Priced".
 */
package unnamed;

public final class Price {

    public final long micros;
    public final long unpricedParts;

    public Price(long micros, long unpricedParts) {
        super();
        this.micros = micros;
        this.unpricedParts = unpricedParts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        if (this.micros != price.micros) {
            return false;
        }
        return this.unpricedParts == price.unpricedParts;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(micros) + hash(unpricedParts), the same two fields that equals compares.
        int result = Long.hashCode(this.micros) * 31;
        return Long.hashCode(this.unpricedParts) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder(this.micros, "Priced(micros=", ", unpricedParts=");
        return StringBuilders.appendAndFinish(this.unpricedParts, ")", builder);
    }
}
