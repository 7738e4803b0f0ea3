package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.dorvarel.app.App;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** The app's start: App.onCreate starts the Koin graph and StartupInitializer runs the send work. */
@RunWith(PhoneRunner.class)
public final class AppStartTest {
    @Test
    public void startsTheGraphAndQueuesTheSendWork() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // One settings store for the whole graph.
        Object store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        assertSame(store, GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null));
        List<WorkInfo> send = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SendMessagesWorker").get();
        assertEquals(1, send.size());
        // WorkManager runs work at once here: with nothing queued the send work ends as a success.
        assertEquals(WorkInfo.State.SUCCEEDED, send.get(0).getState());
    }
}
