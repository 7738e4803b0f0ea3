package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import com.dorvarel.app.modules.receiver.MessagesReceiver;
import com.dorvarel.app.modules.receiver.MmsReceiver;

/**
 * Starts the SMS service: the SMS and MMS receivers, the content watchers, the local API server
 * and the heartbeat, then marks it running. The stop (the dashboard toggle) undoes each part.
 */
public final class ServiceController {
    public final ContentWatchers contentWatchers;
    public final SyncScheduler syncScheduler;
    public final Heartbeat heartbeat;
    public final ServiceState serviceState;
    public final LocalServerController localServer;

    public ServiceController(ContentWatchers contentWatchers, SyncScheduler syncScheduler, Heartbeat heartbeat,
            ServiceState serviceState, LocalServerController localServer) {
        this.contentWatchers = contentWatchers;
        this.syncScheduler = syncScheduler;
        this.heartbeat = heartbeat;
        this.serviceState = serviceState;
        this.localServer = localServer;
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
        IntentFilter smsFilter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
        smsFilter.addAction("android.intent.action.DATA_SMS_RECEIVED");
        smsFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        AppUtils.setComponentEnabled(app, MessagesReceiver.class, true);
        register(app, (BroadcastReceiver) MessagesReceiver.instance.getValue(), smsFilter);
        IntentFilter mmsFilter = new IntentFilter(MmsReceiverCompanion.ACTION_WAP_PUSH_RECEIVED);
        try {
            mmsFilter.addDataType(MmsReceiverCompanion.MMS_MIME_TYPE);
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        AppUtils.setComponentEnabled(app, MmsReceiver.class, true);
        register(app, (BroadcastReceiver) MmsReceiver.instance.getValue(), mmsFilter);
        ((SmsContentWatcher) this.contentWatchers.smsWatcher.getValue()).start();
        ((MmsContentWatcher) this.contentWatchers.mmsWatcher.getValue()).start();
        this.localServer.start(app);
        ((HeartbeatTask) this.heartbeat.task.getValue()).start();
        this.serviceState.setRunning(true);
    }

    /** Registers receiver for filter; one that is registered already is unregistered first. */
    private static void register(Context app, BroadcastReceiver receiver, IntentFilter filter) {
        try {
            app.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // not registered yet: nothing to undo
        }
        ContextCompat.registerReceiver(app, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
