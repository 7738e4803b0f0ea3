/*
 * One shared wo4 instance that Java code uses for Kotlin class lookups.
 */
package unnamed;

public final class vo4 {
    public static final wo4 a = new wo4();
}
