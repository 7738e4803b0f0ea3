package unnamed;

/** What the updated-terms page shows: whether the user has ticked that they accept the documents. */
public class LegalState {
    public final boolean checked;

    public LegalState(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegalState && checked == ((LegalState) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(checked);
    }

    @Override
    public final String toString() {
        return "LegalState(checked=" + checked + ")";
    }
}
