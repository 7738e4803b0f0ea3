package unnamed;

/** One pointer's change in a pointer event (Compose's PointerInputChange): c its position, d whether it is pressed. */
public final class ya4 {
    public final long c;
    public final boolean d;

    public ya4(long position, boolean pressed) {
        this.c = position;
        this.d = pressed;
    }
}
