package unnamed;

/** Names of the built-in classes (kotlin-reflect's StandardNames.FqNames): {@code d} kotlin.Unit. */
public final class kf5 {
    public static final es1 d = new es1("kotlin.Unit");
}
