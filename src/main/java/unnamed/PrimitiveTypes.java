/*
 * Five static wo4 fields, every one set to the same vo4.a.
 */
package unnamed;

public final class PrimitiveTypes {
    public static final wo4 classRefs = vo4.a;
    public static final wo4 types = vo4.a;
    public static final wo4 mapper = vo4.a;
    public static final wo4 factory = vo4.a;
    public static final wo4 reflection = vo4.a;
}
