/*
 * Wraps a long as an ms2 key whose equality and hash depend only on that value, and a() builds a
 * b56 from it.
 */
package unnamed;

public final class LongKey extends ms2 {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override // unnamed.ms2
    public final Object a() {
        return new b56(this.value);
    }

    @Override // unnamed.ms2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongKey) && this.value == ((LongKey) obj).value;
    }

    @Override // unnamed.ms2
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low ones, so keys that differ only in their upper bits
        // still hash differently.
        return (int) (j ^ (j >>> 32));
    }
}
