package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.dorvarel.app.App;
import com.dorvarel.app.receivers.EventsReceiver;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App.onCreate starts the Koin graph, registers the events receiver, and StartupInitializer runs the send work. */
@RunWith(PhoneRunner.class)
public final class AppStartTest {
    @Test
    public void startsTheGraphAndQueuesTheSendWork() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // One settings store for the whole graph.
        Object store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        assertSame(store, GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null));
        // The one receiver of the sent and delivered answers, registered for them.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(wrapper -> wrapper.getBroadcastReceiver() instanceof EventsReceiver
                && wrapper.getIntentFilter().hasAction("com.dorvarel.app.ACTION_SENT") && wrapper.getIntentFilter().hasAction("com.dorvarel.app.ACTION_DELIVERED")));
        List<WorkInfo> send = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SendMessagesWorker").get();
        assertEquals(1, send.size());
        // WorkManager starts work at once here, on its own thread: with nothing queued the send work
        // ends as a success.
        WorkInfo run = SendSmsTest.await(() -> {
            try {
                WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(send.get(0).getId()).get();
                return info.getState().isFinished() ? info : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, run.getState());
    }
}
