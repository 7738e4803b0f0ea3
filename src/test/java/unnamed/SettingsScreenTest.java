package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.io.File;
import java.nio.file.Files;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

/** The settings page's rows that leave the app: the log export's share sheet and the legal documents. */
@RunWith(PhoneRunner.class)
public final class SettingsScreenTest {
    @Test
    public void exportLogsSharesTheLogAsAFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ErrorLogger logger = (ErrorLogger) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ErrorLogger.class), null, null);
        Job logged = logger.log(LogLevel.INFO, LogModule.App, "Exported line", MapsKt.emptyMap());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> logged.join(continuation));
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_export_logs));
        Intent chooser = null;
        for (int i = 0; i < 50 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.dorvarel.app.files/logs/logs.txt", uri.toString());
        String log = new String(Files.readAllBytes(new File(activity.getCacheDir(), "logs/logs.txt").toPath()));
        assertTrue(log, log.contains("INFO App Exported line"));
    }

    @Test
    public void aLegalDocumentOpensUnderTheBuiltInServer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_terms));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(CloudSettings.BUILT_IN_BASE_URL + "/terms", view.getDataString());
    }
}
