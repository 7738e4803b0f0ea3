package unnamed;

/**
 * A task posted to a Handler with a delay under a shared token ("retry_token"), so that every
 * pending retry can be removed at once with removeCallbacksAndMessages(token).
 */
public interface DelayedRunnable extends Runnable {
}
