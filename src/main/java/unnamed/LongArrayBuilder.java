/*
 * A growable long buffer: values holds the capacity, and count tells how many leading slots are in
 * use.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] values;
    public int count;

    public LongArrayBuilder(long[] values, int count) {
        this.values = values;
        this.count = count;
    }

    @Override
    public final Object toArray() {
        // Returns a new array of exactly the first count slots.
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] current = this.values;
        if (current.length < required) {
            // Grow to at least twice the current capacity.
            int doubled = current.length << 1;
            // A length of 4 needing 5 grows to 8; a length of 4 needing 20 grows to exactly 20.
            this.values = Arrays.copyOf(current, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
