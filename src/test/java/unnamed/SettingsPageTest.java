package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The settings list (its groups under the page's rows; a tall window shows them all): the local
 * server's port, edited in its dialog, refuses a port below 1024 and stores a good one, which the
 * list reads back; working hours, once on, show their start and end as times of day.
 */
@RunWith(PhoneRunner.class)
@Config(qualifiers = "h3000dp")
public final class SettingsPageTest {
    @Test
    public void theLocalPortIsChangedInItsDialog() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        int port = store.current().localServer.port;
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.waitFor(activity, String.valueOf(port));
        Screen.tap(activity, activity.getString(R.string.settings_local_port));
        Screen.tap(activity, activity.getString(R.string.settings_port_label));
        Screen.erase(activity, String.valueOf(port).length());
        Screen.type(activity, "80");
        Screen.tap(activity, activity.getString(R.string.settings_save));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.settings_number_range, "1,024", "65,535")));
        Screen.type(activity, "90");
        Screen.tap(activity, activity.getString(R.string.settings_save));
        Screen.waitFor(activity, "8090");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("8090"));
        assertEquals(8090, store.current().localServer.port);
    }

    /** The server group shows the stored cloud URL, the pull interval and that the device is paired. */
    @Test
    public void theServerGroupShowsTheCloudSettings() throws Exception {
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null, null,
                CloudSettings.copy(settings.cloud, false, "http://127.0.0.1:8790", 0, 5), null, null, null, null, null, 1022 & ~(1 << 4))
                .withCloudSession(new CloudSession(true, null, null, null, null, null, null, null)), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.waitFor(activity, "http://127.0.0.1:8790");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(java.util.List.of(
                activity.getString(R.string.settings_cloud_paired), activity.getResources().getQuantityString(R.plurals.settings_seconds, 60, "60"))));
    }

    /** The receiving group shows the stored data SMS port and opt-out keywords. */
    @Test
    public void theReceivingGroupShowsThePortAndKeywords() throws Exception {
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> ComposedMessage.copy(settings, null, null, null, null, null,
                InboxSettings.copy$default(settings.incoming, false, null, false, false, false, 9300, true, java.util.List.of("STOP", "QUIT"), 255 & ~(32 | 64 | 128)),
                null, null, null, 1022 & ~(1 << 6)), continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.waitFor(activity, "9300");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("STOP, QUIT"));
    }

    @Test
    public void workingHoursShowTheirTimesOfDay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_working_hours));
        Screen.waitFor(activity, "9:00 AM");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(java.util.List.of("9:00 AM", "6:00 PM")));
    }
}
