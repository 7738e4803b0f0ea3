package unnamed;

/** An integer rectangle (IntRect): left, top, right, bottom. */
public final class re2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public re2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
