package unnamed;

/** A type as the JVM writes it (kotlin-reflect's JvmType), held as its descriptor ("I", "Ljava/lang/String;"). */
public final class ro2 {
    public final String a;

    public ro2(String descriptor) {
        this.a = descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ro2 && this.a.equals(((ro2) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
