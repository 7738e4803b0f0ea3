package unnamed;

/**
 * A block posted to a PendingHolder's handler; removed from its queue again by identity when the
 * wait is cancelled (SwitchedLambda2 kind 28).
 */
public interface PendingCallback extends Runnable {
}
