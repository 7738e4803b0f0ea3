/*
 * A sharing strategy whose share call launches a collector in the given scope, driven by a
 * WhileSubscribedLambda bound to this instance, and passes the result on through shareIn. The stop
 * timeout is checked at construction and is the only value used by equals, hashCode and toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class WhileSubscribedStrategy implements SharingStrategy {

    public final short debugLabel;

    private final long stopTimeoutMillis;

    public WhileSubscribedStrategy(long timeoutMillis) {
        // The debug label is kept as a short, so only its low 16 bits survive; for example, 40000
        // becomes -25536. The full timeout is kept in stopTimeoutMillis.
        this.debugLabel = (short) (int) timeoutMillis;
        this.stopTimeoutMillis = timeoutMillis;
        // The fields are assigned before this check, but a negative timeout never yields an
        // instance, because construction ends in failWith or in the throw that follows it.
        if (timeoutMillis < 0L) {
            AssertionUtils.failWith(HashUtils.formatMessage(timeoutMillis, "stopTimeout(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final Flow share(CoroutineScope scope) {
        final CollectorFlow onSubscriptionCount = FlowUtils.launchCollector(scope, new WhileSubscribedLambda(this, null));
        final ShareConfig sharedFlow = new ShareConfig(2, null, (byte) 2);
        final SharingFlow shared = new SharingFlow(onSubscriptionCount, sharedFlow, (byte) 1);
        return IntentHelper.shareIn(shared);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing both use the full stored timeout.
        return (other instanceof WhileSubscribedStrategy) && this.stopTimeoutMillis == ((WhileSubscribedStrategy) other).stopTimeoutMillis;
    }

    @Override
    public final int hashCode() {
        // A zero timeout hashes to Integer.MIN_VALUE; a timeout of 1 ms gives 31 +
        // Integer.MIN_VALUE, which is -2147483617.
        return Long.hashCode(stopTimeoutMillis) * 31 + Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringList parts = new StringList(2);
        long timeout = stopTimeoutMillis;
        // Only a positive timeout is listed, so a zero timeout leaves no stopTimeout entry between
        // the parentheses; a timeout of 5000 adds "stopTimeout=5000ms".
        if (timeout > 0L) {
            parts.add("stopTimeout=" + timeout + "ms");
        }
        final StringList useful = CollectionsUtil.wrap(parts);
        return StringConcat.concat(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(useful, null, null, null, null, 63), ')');
    }
}
