package unnamed;

/** A dotted config path as a chain: the first element (a) and the rest of the path (b). */
public final class s64 {
    public final String a;
    public final s64 b;

    public s64(String first, s64 remainder) {
        this.a = first;
        this.b = remainder;
    }

    /** The path without its last element, or null for a one-element path. */
    public final s64 b() {
        if (b == null) {
            return null;
        }
        return new s64(a, b.b());
    }

    /** The path written with '.' between its elements. */
    public final String c() {
        StringBuilder builder = new StringBuilder(a);
        for (s64 rest = b; rest != null; rest = rest.b) {
            builder.append('.').append(rest.a);
        }
        return builder.toString();
    }

    public final int length() {
        int count = 1;
        for (s64 rest = b; rest != null; rest = rest.b) {
            count++;
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof s64)) {
            return false;
        }
        s64 other = (s64) obj;
        return a.equals(other.a) && gh2.o(b, other.b);
    }

    @Override
    public final int hashCode() {
        return 41 * (41 + a.hashCode()) + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "Path(" + c() + ")";
    }
}
