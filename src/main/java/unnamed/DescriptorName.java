package unnamed;

/**
 * A declaration's name (kotlin-reflect's Name): {@code b()} its text, {@code X} whether it is a
 * special name such as "<init>" or "<anonymous>", which is written in angle brackets.
 */
public final class DescriptorName {
    public final String a;
    public final boolean X;

    public DescriptorName(String name) {
        this.a = name;
        this.X = name.startsWith("<");
    }

    public final String b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DescriptorName && this.a.equals(((DescriptorName) other).a);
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
