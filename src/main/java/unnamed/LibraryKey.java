package unnamed;

/** The key notices are grouped by: artifact part of the id, developer text and licence id. */
public final class LibraryKey {
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryKey)) {
            return false;
        }
        LibraryKey other = (LibraryKey) obj;
        return KtUtils.areEqual(this.first, other.first) && KtUtils.areEqual(this.second, other.second)
                && KtUtils.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        int h = (this.first == null ? 0 : this.first.hashCode()) * 31;
        h = (h + (this.second == null ? 0 : this.second.hashCode())) * 31;
        return h + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
