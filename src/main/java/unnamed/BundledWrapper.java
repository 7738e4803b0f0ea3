/*
 * Wraps a single non-null BundleKind as a BundleMarker value whose equality, hash code and text
 * all derive from that kind alone.
 */
package unnamed;

public final class BundledWrapper implements BundleMarker {
    public final BundleKind kind;

    public BundledWrapper(BundleKind kind) {
        // getClass() serves as a null check, so a null kind throws NullPointerException before the
        // field is assigned.
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledWrapper)) {
            return false;
        }
        return this.kind == ((BundledWrapper) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Bundled(kind=" + this.kind + ')';
    }
}
