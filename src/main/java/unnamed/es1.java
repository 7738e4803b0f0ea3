package unnamed;

/** A fully qualified name ("kotlin.annotations.jvm.ReadOnly"), kotlin-reflect's FqName. */
public final class es1 {
    public final String a;

    public es1(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof es1 && this.a.equals(((es1) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
