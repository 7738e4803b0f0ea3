package unnamed;

import android.content.Context;
import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;

/**
 * Starts the SMS service: the SMS and MMS receivers (the manifest's, enabled), the content watchers, the heartbeat and
 * what the app starts (StartupInitializer: the local API server, cloud sync and the works that the stop cancels), then
 * marks it running. The stop (the dashboard's restart, before it starts again) undoes each part.
 */
public final class ServiceController {
    public final ContentWatchers contentWatchers;
    public final SyncScheduler syncScheduler;
    public final Heartbeat heartbeat;
    public final ServiceState serviceState;
    public final StartupInitializer startup;

    public ServiceController(ContentWatchers contentWatchers, SyncScheduler syncScheduler, Heartbeat heartbeat,
            ServiceState serviceState, StartupInitializer startup) {
        this.contentWatchers = contentWatchers;
        this.syncScheduler = syncScheduler;
        this.heartbeat = heartbeat;
        this.serviceState = serviceState;
        this.startup = startup;
    }

    /**
     * Starts every part of the service. With onlyIfStopped a service that already runs is left as
     * it is; otherwise the parts that already run are kept and the others started.
     */
    public final void start(Context context, boolean onlyIfStopped) {
        if (onlyIfStopped && this.serviceState.isRunning()) {
            return;
        }
        Context app = context.getApplicationContext();
        // The manifest's receivers get the broadcasts once enabled; a second, run-time registration
        // of the same receiver would store each message twice.
        AppUtils.setComponentEnabled(app, MessagesReceiver.class, true);
        AppUtils.setComponentEnabled(app, MmsReceiver.class, true);
        ((SmsContentWatcher) this.contentWatchers.smsWatcher.getValue()).start();
        ((MmsContentWatcher) this.contentWatchers.mmsWatcher.getValue()).start();
        ((HeartbeatTask) this.heartbeat.task.getValue()).start();
        this.startup.run(app, true);
        this.serviceState.setRunning(true);
    }
}
