/*
 * Value object describing a bundled component by name, holder, license and optional version.
 * Equality, hashing and text are all built from those four fields.
 */
package unnamed;

public final class OpenSourceComponent {

    public final String name;
    public final String holder;
    public final BundleMarker license;
    public final String version;

    public OpenSourceComponent(String name, String holder, BundleMarker license, String version) {
        this.name = name;
        this.holder = holder;
        this.license = license;
        this.version = version;
    }

    /**
     * Wraps the license kind in a BundledWrapper and leaves version null.
     */
    public OpenSourceComponent(String name, String holder, BundleKind licenseKind) {
        this(name, holder, new BundledWrapper(licenseKind), null);
    }

    /**
     * Compares field by field through areEqual, which accepts nulls, so two null versions count as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSourceComponent)) {
            return false;
        }
        OpenSourceComponent openSourceComponent = (OpenSourceComponent) other;
        if (!KtUtils.areEqual(this.name, openSourceComponent.name)) {
            return false;
        }
        if (!KtUtils.areEqual(this.holder, openSourceComponent.holder)) {
            return false;
        }
        if (!KtUtils.areEqual(this.license, openSourceComponent.license)) {
            return false;
        }
        if (!KtUtils.areEqual(this.version, openSourceComponent.version)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this dereferences name and license directly, so both must be non-null for
     * hashing. holder goes through mixString, and a null version adds 0.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int holderHash = HashCodes.mixString(this.holder, nameHash, 31);
        int iHashCode = (this.license.hashCode() + holderHash) * 31;
        String str = this.version;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, as OpenSourceComponent(name=..., holder=...,
        // license=..., version=...).
        return StringBuilders.builderOf("OpenSourceComponent(name=", this.name, ", holder=", this.holder, ", license=").append(this.license).append(", version=")
                .append(this.version).append(")").toString();
    }
}
