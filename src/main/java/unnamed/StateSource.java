/*
 * Combines Bundle2 and Sourced and adds access to a StateHolder.
 */
package unnamed;

public interface StateSource extends Bundle2, Sourced {
    StateHolder stateHolder();
}
