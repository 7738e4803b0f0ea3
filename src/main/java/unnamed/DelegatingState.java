/*
 * Adds nothing to BaseState and only passes the given StateSource up.
 */
package unnamed;

public final class DelegatingState extends BaseState {
    public DelegatingState(StateSource stateSource) {
        super(stateSource);
    }
}
