package unnamed;

import android.content.Context;

/** The service's scheduled cloud work in WorkManager: the periodic sync and the wake-ups. */
public final class SyncScheduler {
    public final Context context;
    public final CloudSyncCoordinator cloudSync;

    public SyncScheduler(Context context, CloudSyncCoordinator cloudSync) {
        this.context = context;
        this.cloudSync = cloudSync;
    }

    /** Schedules the cloud sync again when it is enabled and the device paired (what cancelAll stops). */
    public final void start() {
        this.cloudSync.startCloudServices();
    }

    /** Cancels the periodic cloud sync and any pending wake-up run. */
    public final void cancelAll() {
        WorkScheduler.getInstance(this.context).cancelUniqueWork("cloud-periodic");
        WorkScheduler.getInstance(this.context).cancelUniqueWork("cloud-wake");
    }
}
