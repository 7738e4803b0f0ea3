package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IInterface;
import android.telephony.SubscriptionManager;
import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.dorvarel.app.receivers.EventsReceiver;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * What the phone gives an app before its onCreate and Robolectric does not, done when App.onCreate
 * calls Application.onCreate, before App's own work: a new process (no Koin graph of an earlier
 * test's app, nor its events receiver; the runtime's uncaught-exception handler), the keystore
 * (PhoneKeyStore), telephony messaging with the system's SMS service, and the manifest's one
 * content provider, androidx.startup's, which starts WorkManager: here WorkManager's test set-up,
 * which runs work synchronously.
 */
@Implements(Application.class)
public class PhoneApplication extends ShadowApplication {
    /** The app last started: when the same app starts again, it is a restart on the same phone. */
    private static Application started;

    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        GlobalContext.INSTANCE.stopKoin();
        EventsReceiver.instance = null;
        // The runtime's own handler, not the one an earlier test's app wrapped around it.
        Thread.setDefaultUncaughtExceptionHandler(PhoneRunner.RUNTIME_HANDLER);
        // Each test's app is on a new phone with an empty keystore; a restart keeps the phone's keys.
        if (application != started) {
            PhoneKeyStore.install();
            started = application;
            // FileProvider keeps an authority's folders for the whole process; each test's app has its own.
            try {
                Field folders = FileProvider.class.getDeclaredField("sCache");
                folders.setAccessible(true);
                ((Map<?, ?>) folders.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // A phone has the telephony messaging feature, without which SmsManager refuses to send.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        smsService();
        WorkManagerTestInitHelper.initializeTestWorkManager(application,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * The system's SMS service ("isms"), which Robolectric lacks: SmsManager asks it for the SIM
     * that sends SMS (also to split a text) and for the carrier's SMS settings; ShadowSmsManager answers the sends themselves.
     */
    private static void smsService() {
        try {
            Class<? extends IInterface> sms = Class.forName("com.android.internal.telephony.ISms").asSubclass(IInterface.class);
            Binder binder = new Binder();
            Object service = Proxy.newProxyInstance(sms.getClassLoader(), new Class<?>[] { sms }, (proxy, method, args) -> {
                if (method.getName().equals("getPreferredSmsSubscription")) {
                    return SubscriptionManager.getDefaultSmsSubscriptionId();
                }
                if (method.getName().equals("isImsSmsSupportedForSubscriber")) {
                    return false;
                }
                if (method.getName().equals("getCarrierConfigValuesForSubscriber")) {
                    // A carrier that overrides none of the platform's SMS settings.
                    return new android.os.Bundle();
                }
                if (method.getName().equals("asBinder")) {
                    return binder;
                }
                throw new UnsupportedOperationException("isms." + method.getName());
            });
            ShadowServiceManager.addBinderService("isms", sms, sms.cast(service));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
