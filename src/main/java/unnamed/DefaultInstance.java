/*
 * Supplies one shared ut0 instance, INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultInstance extends ut0 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
