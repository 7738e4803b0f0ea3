/*
 * Models a closed char range, first through last inclusive, usable both as an Iterable and as a
 * Kotlin ClosedRange. The range is empty when first exceeds last, and equals, hashCode and isEmpty
 * treat every empty range alike.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.ClosedRange;

public final class CharRange implements Iterable, ClosedRange {
    public final char first;
    public final char last;

    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char c, char c2) {
        this.first = c;
        // last is not stored as given but comes from SharedUtils.floorToStep with a step of 1.
        this.last = (char) SharedUtils.floorToStep(c, c2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char c = this.first;
            char c2 = this.last;
            // Any two empty ranges are equal whatever their bounds, which matches hashCode
            // returning a fixed -1 for every empty range.
            if (c > c2) {
                CharRange charRange = (CharRange) obj;
                if (charRange.first > charRange.last) {
                    return true;
                }
            }
            CharRange charRange2 = (CharRange) obj;
            if (c == charRange2.first && c2 == charRange2.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char c = this.first;
        char c2 = this.last;
        if (c > c2) {
            return -1;
        }
        // For 'a'..'c' this gives 97 * 31 + 99 = 3106.
        return (c * 31) + c2;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last);
    }

    @Override
    public final String toString() {
        return ((Object) this.first) + ".." + ((Object) this.last);
    }

    // ClosedRange's members, as kotlin.ranges.CharRange has them: the bounds are first and last.
    @Override
    public final Character getStart() {
        return this.first;
    }

    @Override
    public final Character getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean contains(Comparable value) {
        // A value that is not a Character makes this cast throw ClassCastException.
        char c = (Character) value;
        return this.first <= c && c <= this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }
}
