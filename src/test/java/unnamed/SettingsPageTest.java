package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import kotlin.jvm.JvmClassMappingKt;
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

    @Test
    public void workingHoursShowTheirTimesOfDay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_working_hours));
        Screen.waitFor(activity, "9:00 AM");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(java.util.List.of("9:00 AM", "6:00 PM")));
    }
}
