package unnamed;

/** One argument of an annotation in Kotlin metadata: its name index (Y) and value (Z). */
public final class cg4 {
    public final int Y;
    public final bg4 Z;

    public cg4(int nameIndex, bg4 value) {
        this.Y = nameIndex;
        this.Z = value;
    }
}
