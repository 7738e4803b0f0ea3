package unnamed;

/** Tail of a generated toString: the last value and the suffix (StringHelper.appendAndClose). */
public final class BuilderEnd {
    public static String finish(StringBuilder builder, String value, String suffix) {
        return StringHelper.appendAndClose(builder, value, suffix);
    }
}
