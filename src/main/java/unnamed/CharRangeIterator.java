/*
 * Yields each char from first up to last inclusive, boxed as a Character, and rejects remove. It
 * detects the end by equality with last, and clears hasNext on that final step instead of
 * advancing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public boolean hasNext;
    public final int last;
    public int next;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        boolean z;
        if (first <= last) {
            z = true;
        } else {
            z = false;
        }
        this.hasNext = z;
        // For an empty range such as 'c'..'a', hasNext is false and next parks at last, so the
        // first next() throws.
        this.next = !z ? (int) last : (int) first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                Errors.throwNoSuchElement();
                return null;
            }
            this.hasNext = false;
        } else {
            this.next = i + 1;
        }
        return (char) i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
