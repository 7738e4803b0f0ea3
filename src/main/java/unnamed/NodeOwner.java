package unnamed;

/**
 * Owns the task pending for a node; SwitchedLambda2 kind 4 cancels it and clears it.
 */
public final class NodeOwner {
    public Cancellable pendingTask;
}
