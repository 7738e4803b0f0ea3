package unnamed;

/** Flag fields of Kotlin metadata. */
public final class tl1 {
    /** An annotation argument's value is unsigned: bit 0 of its flags. */
    public static final Flag S = new Flag(0);

    private tl1() {
    }

    /** One bit of a flags word. */
    public static final class Flag {
        public final int offset;

        public Flag(int offset) {
            this.offset = offset;
        }

        /** Whether the bit is set in flags. */
        public final boolean f(int flags) {
            return (flags & (1 << this.offset)) != 0;
        }
    }
}
