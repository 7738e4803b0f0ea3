package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import com.dorvarel.app.modules.logs.db.LogEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

/** The app's log: what it logs lands in logs_entries, and the truncation works keep the log, the inbox and the sent messages within their retention. */
@RunWith(PhoneRunner.class)
public final class LogsTest {
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    @Test
    public void anUncaughtErrorIsStoredInTheLog() throws Exception {
        RuntimeEnvironment.getApplication();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("Radio gone");
        }, "radio");
        thread.start();
        thread.join();
        // On a phone the crash ends the app, once it is logged.
        assertEquals("Radio gone", PhoneRunner.crashes().get(0).getCause().getMessage());
        List<String> entries = rows("SELECT priority, module, message FROM logs_entries WHERE context LIKE '%Radio gone%'");
        assertEquals(List.of("ERROR App Uncaught exception in thread radio"), entries);
    }

    @Test
    public void truncationDropsWhatIsOlderThanTheRetention() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppDatabase db = get(AppDatabase.class);
        SettingsStore store = get(SettingsStore.class);
        long now = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null, null, null, null,
                InboxSettings.copy$default(settings.incoming, false, 7, false, false, false, null, false, null, 253),
                new LogsSettings(settings.logs.enabled, 30), null, null, 830), continuation));
        for (long age : new long[] { 40, 10, 1 }) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    db.logDao().insert(new LogEntry(0, "INFO", "App", age + " days ago", null, now - age * DAY), continuation));
            db.incomingMessagesDao().insert(new IncomingMessage("in" + age, MessageType3.SMS, "+15551234", null, null, null, age + " days ago",
                    now - age * DAY, "pub" + age, age + " days ago", null, null, null, now - age * DAY));
        }
        WorkManager workManager = WorkManager.getInstance(app);
        for (String work : new String[] { "LogTruncateWorker", "IncomingLogTruncateWorker" }) {
            WorkInfo info = workManager.getWorkInfosForUniqueWork(work).get().get(0);
            WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
        }
        // The works are coroutine workers, which run on their own threads: wait for them.
        for (int i = 0; i < 50 && rows("SELECT text FROM incoming_messages").size() + rows("SELECT message FROM logs_entries WHERE message LIKE '%days ago'").size() > 3; i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("10 days ago", "1 days ago"), rows("SELECT message FROM logs_entries WHERE message LIKE '%days ago' ORDER BY createdAt"));
        assertEquals(List.of("1 days ago"), rows("SELECT text FROM incoming_messages ORDER BY createdAt"));
    }

    /** "Keep a log" off: what the app logs is not written. */
    @Test
    public void nothingIsStoredWithTheLogOff() throws Exception {
        RuntimeEnvironment.getApplication();
        SettingsStore store = get(SettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null, null, null, null,
                null, new LogsSettings(false, null), null, null, 1022 & ~(1 << 7)), continuation));
        for (int i = 0; i < 50 && store.current().logs.enabled; i++) {
            Thread.sleep(10);
        }
        Job written = get(ErrorLogger.class).log(LogLevel.INFO, LogModule.App, "Not kept", Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> written.join(continuation));
        assertEquals(List.of(), rows("SELECT message FROM logs_entries WHERE message = 'Not kept'"));
    }

    /** With a messages lifetime of a day, a message sent two days ago goes in the daily truncation; a pending one of the same age stays. */
    @Test
    public void messageTruncationKeepsPendingMessages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SettingsStore store = get(SettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null,
                MessageSettings.copy(settings.messages, null, null, 0, null, null, 0, 1, null, null, false, false, 1983), null, null, null, null, null, null, null, 1018), continuation));
        long now = System.currentTimeMillis();
        for (Object[] message : new Object[][] { { "old", "Sent", now - 2 * DAY }, { "pending", "Pending", now - 2 * DAY }, { "new", "Sent", now } }) {
            get(AppDatabase.class).getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO Message VALUES (?, 1, NULL, NULL, NULL, 0, 0, 0, 'Local', 'Text', '{\"text\":\"Hi\"}', ?, 1, ?, NULL)", message);
        }
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TruncateWorker").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
        for (int i = 0; i < 50 && rows("SELECT id FROM Message").size() > 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(List.of("pending", "new"), rows("SELECT id FROM Message ORDER BY createdAt"));
    }

    private static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Each row's columns joined by spaces. */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = get(AppDatabase.class).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                List<String> columns = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    columns.add(cursor.getString(i));
                }
                rows.add(String.join(" ", columns));
            }
        }
        return rows;
    }
}
