package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.List;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The setup guide from the settings page, on a phone whose host granted the SMS permissions and
 * with the local API on: the terms' Accept does nothing until the box is ticked, accepting records
 * the policy version and time, and Next then walks the steps shown (no restricted settings, no
 * cloud pairing for the local mode) to Finish.
 */
@RunWith(PhoneRunner.class)
/* A common phone's screen: the onboarding column does not scroll, and Robolectric's default 320x470dp cuts its permission step off. */
@Config(qualifiers = "w360dp-h780dp")
public final class OnboardingTest {
    /** The permission dialog's extras: the permissions asked for, and the answers. */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @Test
    public void acceptsTheTermsAndWalksToTheEnd() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.SendSms.requiredPermissions(35).toArray(new String[0]));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.ReceiveSms.requiredPermissions(35).toArray(new String[0]));
        SettingsStore settings = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        Function1<ComposedMessage, ComposedMessage> localApiOn = s -> ComposedMessage.copy(s, null, null, new LocalServerSettings(null, 0, true), null, null, null, null, null, null, 1015);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(localApiOn, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        String accept = activity.getString(R.string.onboarding_legal_accept);

        Screen.tap(activity, accept);
        assertEquals("", settings.current().build.date);
        long before = System.currentTimeMillis();
        Screen.tap(activity, "[ ]");
        Screen.tap(activity, accept);
        for (int i = 0; i < 50 && settings.current().build.value == null; i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertEquals("2026-11-14", settings.current().build.date);
        assertTrue(settings.current().build.value >= before);
        assertFalse(Screen.texts(activity).contains(accept));

        String next = activity.getString(R.string.onboarding_next);
        for (int i = 0; i < 4; i++) {
            assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, next));
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.onboarding_finish)));
    }

    /**
     * On a phone that has not granted SMS: the terms' review link opens the terms, the
     * restricted-settings step opens the app's info, and the permissions step asks for each
     * required permission in turn, then moves on.
     */
    @Test
    public void theGuideOpensTheSystemScreensAndAsksForThePermissions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        Screen.tap(activity, activity.getString(R.string.onboarding_legal_review));
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://gateway.example/terms", terms.getDataString());
        Screen.tap(activity, "[ ]");
        String accept = activity.getString(R.string.onboarding_legal_accept);
        Screen.tap(activity, accept);
        for (int i = 0; i < 50 && Screen.texts(activity).contains(accept); i++) {
            Thread.sleep(100);
        }
        Screen.tap(activity, activity.getString(R.string.onboarding_next));
        assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, activity.getString(R.string.onboarding_restricted_open)));
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:" + activity.getPackageName(), info.getDataString());
        Screen.tap(activity, activity.getString(R.string.onboarding_next));
        for (String permission : new String[] { "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS" }) {
            assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, activity.getString(R.string.onboarding_permission_allow)));
            // The system's permission dialog, where the user allows it.
            Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(List.of(permission), List.of(asked.getStringArrayExtra(NAMES)));
            shadowOf(activity.getApplication()).grantPermissions(permission);
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                    new Intent().putExtra(NAMES, new String[] { permission }).putExtra(RESULTS, new int[] { PackageManager.PERMISSION_GRANTED }));
        }
        String battery = activity.getString(R.string.onboarding_battery_restricted);
        for (int i = 0; i < 50 && !Screen.texts(activity).contains(battery); i++) {
            Thread.sleep(100);
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(battery));
    }
}
