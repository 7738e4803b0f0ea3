package unnamed;

/** A text together with the rectangle it is laid out in. */
public final class b96 {
    public final re2 a;
    public final String b;

    public b96(re2 bounds, String text) {
        this.a = bounds;
        this.b = text;
    }
}
