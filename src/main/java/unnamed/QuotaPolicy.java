/*
 * WorkManager's policy: expedited work beyond its quota runs as ordinary work instead.
 */
package unnamed;

import androidx.work.OutOfQuotaPolicy;

public final class QuotaPolicy {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
