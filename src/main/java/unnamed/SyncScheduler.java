package unnamed;

import android.content.Context;

/** The service's scheduled cloud work in WorkManager: the periodic sync and the wake-ups. */
public final class SyncScheduler {
    public final Context context;

    public SyncScheduler(Context context) {
        this.context = context;
    }

    /** Cancels the periodic cloud sync and any pending wake-up run. */
    public final void cancelAll() {
        WorkScheduler.getInstance(this.context).cancelUniqueWork("cloud-periodic");
        WorkScheduler.getInstance(this.context).cancelUniqueWork("cloud-wake");
    }
}
