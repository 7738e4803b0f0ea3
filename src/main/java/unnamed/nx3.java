package unnamed;

/** A Compose Offset: x and y as floats packed in the long a (x in the high 32 bits). */
public final class nx3 {
    public final long a;

    public nx3(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof nx3 && this.a == ((nx3) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (this.a >> 32)) + ", " + Float.intBitsToFloat((int) this.a) + ")";
    }

    /** Offset equality on packed values (Offset.equals-impl0). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** first - second (Offset.minus). */
    public static long d(long first, long second) {
        return OffsetMath.subtract(first, second);
    }

    /** first + second (Offset.plus). */
    public static long e(long first, long second) {
        return OffsetMath.add(first, second);
    }

    /** The offset scaled by factor (Offset.times). */
    public static long f(float factor, long packed) {
        return OffsetMath.multiply(factor, packed);
    }
}
