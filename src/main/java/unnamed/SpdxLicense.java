package unnamed;

/** A licence of the notices JSON whose SPDX id names a licence that ships with the app. */
public final class SpdxLicense implements LicenseType {
    public final BundleKind kind;

    public SpdxLicense(BundleKind kind) {
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpdxLicense)) {
            return false;
        }
        return this.kind == ((SpdxLicense) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Spdx(kind=" + this.kind + ')';
    }
}
