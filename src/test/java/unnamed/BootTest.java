package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import com.dorvarel.app.modules.localserver.WebService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** The phone boots: BOOT_COMPLETED reaches BootReceiver, whose BootActionHandler restarts what the settings enable. */
@RunWith(PhoneRunner.class)
public final class BootTest {
    @Test
    public void bootRestartsTheServerAndTheEnabledWorks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        // The local server and webhooks on, cloud sync off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null,
                LocalServerSettings.copy(settings.localServer, true, 0, null, 6), null,
                new WebhooksSettings(settings.webhooks.internetRequired, true, settings.webhooks.deviceId), null, null, null, null, 982), continuation));
        WorkManager workManager = WorkManager.getInstance(app);
        // What the app's start queued is gone, as after a reboot of a phone whose works were dropped.
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        shadowOf(app).clearStartedServices();

        Phone.broadcast(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(WebService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        for (String work : new String[] { "SendMessagesWorker", "webhooks-now", "LogTruncateWorker", "IncomingLogTruncateWorker" }) {
            assertEquals(work, 1, workManager.getWorkInfosForUniqueWork(work).get().size());
        }
        assertTrue(workManager.getWorkInfosForUniqueWork("cloud-periodic").get().isEmpty());
    }

    /** "Start on boot" off: the boot starts neither the server nor the works. */
    @Test
    public void bootStartsNothingWithStartOnBootOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, new GeneralSettings(false), null,
                LocalServerSettings.copy(settings.localServer, true, 0, null, 6), null, null, null, null, null, null, 1022 & ~((1 << 1) | (1 << 3))), continuation));
        for (int i = 0; i < 50 && store.current().general.autostart; i++) {
            Thread.sleep(10);
        }
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        shadowOf(app).clearStartedServices();

        Phone.broadcast(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(workManager.getWorkInfosForUniqueWork("SendMessagesWorker").get().isEmpty());
    }
}
