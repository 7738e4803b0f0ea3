package unnamed;

/** Text sizes: l is 16 sp (packed TextUnit), the line height a text field falls back to for its label. */
public final class h36 {
    public static final long l = 0x100000000L | (Float.floatToRawIntBits(16.0f) & 0xFFFFFFFFL);
}
