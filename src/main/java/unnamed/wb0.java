package unnamed;

/**
 * A class's id (kotlin-reflect's ClassId): {@code b} its package, {@code c} its name inside the
 * package (outer classes joined by '.'); {@code a()} the whole name.
 */
public final class wb0 {
    public final es1 b;
    public final es1 c;

    public wb0(es1 packageFqName, es1 relativeClassName) {
        this.b = packageFqName;
        this.c = relativeClassName;
    }

    public final es1 a() {
        return this.b.a.isEmpty() ? this.c : new es1(this.b.a + "." + this.c.a);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof wb0 && this.b.equals(((wb0) other).b) && this.c.equals(((wb0) other).c);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() * 31 + this.c.hashCode();
    }

    @Override
    public final String toString() {
        return this.b.a.replace('.', '/') + "/" + this.c.a;
    }
}
