/*
 * Holds an immutable pair of int indices with value equality. The constructor passes a message to
 * `AssertionUtils2.fail` unless 0 <= start <= end. For example, (3, 3) passes, (-1, 2) triggers
 * the "negative start index" message, and (3, 2) triggers the end-index message.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        boolean valid;
        if (start >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            AssertionUtils2.fail("negative start index");
        }

        if (end >= start) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            AssertionUtils2.fail("end index greater than start");
        }

    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Interval && this.start == ((Interval)other).start && this.end == ((Interval)other).end;
    }

    @Override
    public int hashCode() {
        int startHash = Integer.hashCode(this.start);
        int endHash = Integer.hashCode(this.end);
        // Combines both fields as start * 31 + end. For example, (1, 2) hashes to 33.
        return startHash * 31 + endHash;
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
