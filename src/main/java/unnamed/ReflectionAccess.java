/*
 * Exposes vo4.a as a shared static constant typed wo4.
 */
package unnamed;

public final class ReflectionAccess {
    public static final wo4 FACTORY = vo4.a;
}
