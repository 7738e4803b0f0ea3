package unnamed;

/** A host whose lifecycle-bound work a StateTransitionHandler starts and stops (a HostContext). */
public interface ObserverTarget {
}
