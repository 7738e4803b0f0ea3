package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.security.Security;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * What the phone gives an app before its onCreate and Robolectric does not, done when App.onCreate
 * calls Application.onCreate, before App's own work: a new process (no Koin graph of an earlier
 * test's app), telephony messaging, the Android keystore, and the manifest's one content provider, androidx.startup's, which starts
 * WorkManager: here WorkManager's test set-up, which runs work synchronously.
 */
@Implements(Application.class)
public class PhoneApplication extends ShadowApplication {
    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        GlobalContext.INSTANCE.stopKoin();
        // A phone has the telephony messaging feature, without which SmsManager refuses to send.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        // The Android keystore, which SecretStore seals its secrets under (this process's keys).
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new PhoneKeyStore());
        WorkManagerTestInitHelper.initializeTestWorkManager(application,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }
}
