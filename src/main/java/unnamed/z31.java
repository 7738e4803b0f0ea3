package unnamed;

/** A kotlin-reflect pairing of a class descriptor (c41) with one of its zv2 values (unresolved library class). */
public final class z31 {
    public final c41 a;
    public final zv2 b;

    public z31(c41 owner, zv2 value) {
        this.a = owner;
        this.b = value;
    }
}
