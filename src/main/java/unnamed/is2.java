package unnamed;

/** An enum entry argument: the enum class's name and the entry's name. */
public final class is2 extends us2 {
    public final String enumClassName;
    public final String enumEntryName;

    public is2(String enumClassName, String enumEntryName) {
        this.enumClassName = enumClassName;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof is2)) {
            return false;
        }
        is2 o = (is2) other;
        return KtUtils.areEqual(this.enumClassName, o.enumClassName) && KtUtils.areEqual(this.enumEntryName, o.enumEntryName);
    }

    @Override
    public final int hashCode() {
        return this.enumClassName.hashCode() * 31 + this.enumEntryName.hashCode();
    }

    @Override
    public final String toString() {
        return "EnumValue(enumClassName=" + this.enumClassName + ", enumEntryName=" + this.enumEntryName + ')';
    }
}
