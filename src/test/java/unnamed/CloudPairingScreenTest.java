package unnamed;

import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The cloud screen from the settings page: a typed code with no cloud server set is refused. */
@RunWith(PhoneRunner.class)
public final class CloudPairingScreenTest {
    @Test
    public void aCodeWithNoCloudServerIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_cloud));
        Screen.tap(activity, activity.getString(R.string.cloud_pair_code));
        Screen.type(activity, "123456");
        Screen.tap(activity, activity.getString(R.string.cloud_pair_submit));
        String failed = activity.getString(R.string.cloud_pair_failed);
        for (int i = 0; i < 50 && !Screen.texts(activity).contains(failed); i++) {
            Thread.sleep(100);
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(failed));
    }
}
