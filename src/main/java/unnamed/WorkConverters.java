/*
 * Public static pass-throughs that let code outside WorkManager decode workspec column values,
 * stored as integers or byte arrays, into WorkManager's enums and objects. Each method only
 * forwards its argument to WorkTypeConverters.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/* WorkManager's column converters for its workspec rows (WorkTypeConverters), as the copied WorkSpec row readers call them. */
public final class WorkConverters {
    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /**
     * WorkTypeConverters exposes this converter under the suffixed name work_runtime_release,
     * which Java callers must spell out in full.
     */
    public static NetworkRequestCompat toNetworkRequest$work_runtime(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Set<Constraints.ContentUriTrigger> byteArrayToSetOfTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
