/*
 * Re-exports three of WorkManager's ExistingWorkPolicy values as static constants that refer to
 * the same enum instances.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class WorkPolicy {
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = ExistingWorkPolicy.APPEND_OR_REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
}
