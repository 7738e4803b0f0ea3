package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import com.dorvarel.app.data.AppDatabase;
import com.dorvarel.app.modules.incoming.db.IncomingMessage;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RuntimeEnvironment;

/** The app's state across a restart: the "gateway" database, the settings' DataStore and the "homing_secrets" store, as App's start builds them. */
@RunWith(PhoneRunner.class)
public final class StorageTest {
    /** A database that an earlier version (25) left is migrated when the app opens it: its rows stay, the schema validates. */
    @Test
    public void anOldDatabaseIsMigratedWithItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        stop();
        app.deleteDatabase("gateway");
        // Version 25: the message, log and inbox tables, without the API tables and the inbox's later columns.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("gateway"), null)) {
            for (String sql : AppDatabaseSchema.coreTableStatements) {
                old.execSQL(sql);
            }
            old.execSQL("INSERT INTO Message VALUES (?, 1, NULL, NULL, NULL, 0, 0, 0, 'Local', 'Text', ?, 'Sent', 1, 1000, 2000)", new Object[] { "m1", "{\"text\":\"Hello\"}" });
            old.execSQL("INSERT INTO MessageRecipient VALUES (?, ?, 'Sent', NULL)", new Object[] { "m1", "+15551234" });
            old.execSQL("INSERT INTO incoming_messages VALUES (?, 'SMS', ?, NULL, 1, NULL, 'Hi', 3000)", new Object[] { "in1", "+15556789" });
            old.setVersion(25);
        }
        app.onCreate();
        AppDatabase db = get(AppDatabase.class);
        MessageWithRecipients message = db.messagesDao().get("m1");
        assertEquals("Hello", ((SmsContent) com.dorvarel.app.data.entities.Message.Companion.contentOf(message.message.getType(), message.message.getContent())).text);
        assertEquals("+15551234", message.recipients.get(0).getPhoneNumber());
        IncomingMessage received = db.incomingMessagesDao().selectById("in1");
        assertEquals("+15556789", received.getSender());
        // The columns that version 26 adds take their defaults.
        assertEquals("", received.getPublicId());
        assertEquals(26, db.getOpenHelper().getReadableDatabase().getVersion());
    }

    /** Settings written through SettingsStore (the local port, the SMS prices and their currency) and a secret put in SecretStore are there again after the app restarts. */
    @Test
    public void settingsAndSecretsSurviveARestart() throws Exception {
        SettingsStore store = get(SettingsStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null,
                new LocalServerSettings(settings.localServer.deviceId, 9090, false), null, null, null, null, null, null, 1015)
                .withPlatformLimits(new PlatformLimits(java.util.Map.of(1, 50000L), "EUR")), continuation));
        get(SecretStore.class).put("cloud.deviceToken", "token-1");
        // Sealed, not kept as the text.
        assertNotEquals("token-1", RuntimeEnvironment.getApplication().getSharedPreferences("homing_secrets", 0).getString("cloud.deviceToken", null));
        stop();
        RuntimeEnvironment.getApplication().onCreate();
        assertNotSame(store, get(SettingsStore.class));
        assertEquals(9090, get(SettingsStore.class).current().localServer.port);
        assertEquals(new PlatformLimits(java.util.Map.of(1, 50000L), "EUR"), get(SettingsStore.class).current().platformLimits);
        assertEquals("token-1", get(SecretStore.class).get("cloud.deviceToken"));
    }

    /** The "<package>_preferences" keys of earlier versions move into the settings, the passphrase into SecretStore; other keys stay. */
    @Test
    public void legacyPreferencesMoveIntoTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences legacy = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        legacy.edit().putString("localserver.PORT", "8181").putBoolean("localserver.ENABLED", false).putString("messages.limit_period", "\"PerDay\"")
                .putString("encryption.passphrase", "secret").putString("other", "kept").commit();
        stop();
        app.onCreate();
        ComposedMessage settings = get(SettingsStore.class).current();
        assertEquals(8181, settings.localServer.port);
        assertEquals(LimitPeriod.PerDay, settings.messages.limitPeriod);
        assertEquals("secret", get(SecretStore.class).get("encryption.passphrase"));
        assertEquals("[other]", legacy.getAll().keySet().toString());
        assertNull(legacy.getString("encryption.passphrase", null));
    }

    private static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The app's process ends: its scope (and the settings' DataStore in it) and its database close. */
    private static void stop() throws Exception {
        CoroutineScope appScope = (CoroutineScope) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CoroutineScope.class), QualifierKt.named("appScope"), null);
        Job job = (Job) appScope.getCoroutineContext().get((CoroutineContext.Key) Job.Key);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> JobKt.cancelAndJoin(job, continuation));
        get(AppDatabase.class).close();
    }
}
