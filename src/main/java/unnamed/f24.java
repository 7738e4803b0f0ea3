package unnamed;

/** An outline of any shape (Outline.Generic): [a] is its path. */
public final class f24 extends qm3 {
    public final mc a;

    public f24(mc a) {
        this.a = a;
    }
}
