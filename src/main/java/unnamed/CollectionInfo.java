/*
 * Immutable pair of row and column counts with value equality, hashing and readable text.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) other;
        if (this.rowCount != that.rowCount) {
            return false;
        }
        return this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * rowCount + columnCount; rows 2 and columns 3 give 65, and both fields also
        // decide equals.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // Text reads like CollectionInfo(rowCount=2, columnCount=3); the column count and ')' are
        // passed to the helper to finish it.
        return StringConcat.appendWithSuffix(new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount="), this.columnCount, ')');
    }
}
