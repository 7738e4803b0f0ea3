/*
 * Forwards to WorkManager.getInstance, which returns the process-wide WorkManager for the given
 * context.
 */
package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
