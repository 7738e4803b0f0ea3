package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.StandInCloud;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The cloud screen from the settings page: a typed or scanned code is refused with its error's message, or pairs with the cloud set in the settings or scanned. */
@RunWith(PhoneRunner.class)
public final class CloudPairingScreenTest {
    /** Types the code on the cloud screen, taps Pair and waits for shown (at most five seconds). */
    static void pair(MainActivity activity, String code, String shown) throws Exception {
        Screen.tap(activity, activity.getString(R.string.cloud_pair_code));
        Screen.type(activity, code);
        Screen.tap(activity, activity.getString(R.string.cloud_pair_submit));
        Screen.waitFor(activity, shown);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(shown));
    }

    static MainActivity openCloudScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_cloud));
        return activity;
    }

    @Test
    public void aCodeWithNoCloudServerIsRefused() throws Exception {
        pair(openCloudScreen(), "123456", "No cloud server: scan a pairing link or set the server address");
    }

    /** A wrong code is refused with the cloud's message; the right one pairs and leaves the screen. */
    @Test
    public void aWrongCodeIsRefusedAndTheRightOnePairs() throws Exception {
        StandInCloud cloud = new StandInCloud(0, "AB12CD");
        cloud.start();
        try {
            SettingsStore settings = LocalApiTest.koin(SettingsStore.class);
            SettingUpdate url = new SettingUpdate(CloudUrlField.INSTANCE, "http://127.0.0.1:" + cloud.getPort());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(s -> SettingsEdits.INSTANCE.apply(s, url), continuation));
            pair(openCloudScreen(), "ZZ9999", "Invalid pairing code");
            MainActivity activity = openCloudScreen();
            pair(activity, "AB12CD", activity.getString(R.string.settings_battery_optimization));
            assertTrue(LocalApiTest.koin(CloudSyncManager.class).isRegistered());
        } finally {
            cloud.stop();
        }
    }

    /**
     * Scan asks for the camera, and its picture's QR code goes to the pairing: plain words are no
     * pairing link and show the error; the stand-in's pairing link pairs with it and leaves the screen.
     */
    @Test
    public void aScannedPairingLinkPairsAndPlainWordsAreRefused() throws Exception {
        StandInCloud cloud = new StandInCloud(0, "AB12CD");
        cloud.start();
        try {
            MainActivity activity = openCloudScreen();
            Screen.tap(activity, activity.getString(R.string.cloud_pair_scan));
            Phone.scan(activity, "plain words");
            assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, activity.getString(R.string.cloud_pair_failed)));
            Screen.tap(activity, activity.getString(R.string.cloud_pair_scan));
            Phone.scan(activity, "homing://pair?url=http://127.0.0.1:" + cloud.getPort() + "&code=AB12CD");
            assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, activity.getString(R.string.settings_battery_optimization)));
            assertEquals(1, cloud.getDevices().size());
        } finally {
            cloud.stop();
        }
    }
}
