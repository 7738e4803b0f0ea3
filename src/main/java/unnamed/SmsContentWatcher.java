package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Watches content://sms on its own thread and runs onChanged for every change. The service stop
 * unregisters observer and quits handlerThread.
 */
public final class SmsContentWatcher {
    public static final Uri SMS_URI = Uri.parse("content://sms");
    public final Lazy context;
    public final Function0 onChanged;
    public ChangeObserver observer;
    public HandlerThread handlerThread;

    public SmsContentWatcher(Lazy context, Function0 onChanged) {
        this.context = context;
        this.onChanged = onChanged;
    }

    /** Registers the observer; a watcher that already watches is left as it is. */
    public final void start() {
        if (this.observer != null) {
            return;
        }
        HandlerThread thread = new HandlerThread("SmsContentWatcher");
        thread.start();
        ChangeObserver changeObserver = new ChangeObserver(new Handler(thread.getLooper()), this.onChanged);
        ((Context) this.context.getValue()).getContentResolver().registerContentObserver(SMS_URI, true, changeObserver);
        this.handlerThread = thread;
        this.observer = changeObserver;
    }
}
