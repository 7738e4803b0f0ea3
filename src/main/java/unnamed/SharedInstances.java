/*
 * Holds two eagerly created shared instances for reuse by callers.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances defaultInstance = new SharedInstances();
    public static final SharedValue alternateInstance = new SharedValue();
}
