/*
 * Exposes one shared DefaultProvider instance as the constant DEFAULT_SETTINGS.
 */
package unnamed;

public abstract class Defaults {

    public static final DefaultProvider DEFAULT_SETTINGS = new DefaultProvider((byte) 15);
}
