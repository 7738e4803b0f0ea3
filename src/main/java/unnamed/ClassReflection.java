/*
 * Exposes vo4.a through a readable static field named factory.
 */
package unnamed;

public final class ClassReflection {
    public static final wo4 factory = vo4.a;
}
