package unnamed;

/** How a drag's start is taken: h0 starts it at the pointer's position as it is. */
public final class sm3 {
    public static final sm3 h0 = new sm3();

    private sm3() {
    }
}
