/*
 * Provides one shared KindBase value named "unknown" with flag false.
 */
package unnamed;

public final class UnknownKind extends KindBase {
    public static final UnknownKind INSTANCE = new UnknownKind("unknown", false);

    public UnknownKind(String s, boolean z) {
        super(s, z);
    }
}
