/*
 * Declares one callback method that takes an ll6 result and a polling flag.
 */
package unnamed;

public interface Callback {
    void onResult(ll6 result, boolean isPolling);
}
