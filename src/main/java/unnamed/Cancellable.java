package unnamed;

/**
 * A pending task that can be cancelled (NodeOwner.pendingTask, SwitchedLambda2 kind 4).
 */
public interface Cancellable {
    void cancel();
}
