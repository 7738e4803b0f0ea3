package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.SmsManager;
import android.content.Intent;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * The setup guide from the settings page, on a phone whose host granted the SMS permissions and
 * with the local API on: the terms' Accept does nothing until the box is ticked, accepting records
 * the policy version and time, and Next then walks the steps shown (no restricted settings, no
 * cloud pairing for the local mode) to Finish.
 */
@RunWith(PhoneRunner.class)
public final class OnboardingTest {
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
        Screen.tap(activity, activity.getString(R.string.onboarding_legal_review));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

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
     * On a phone without the SMS permissions (terms accepted, no mode set): each card's Allow asks
     * the system for its permission, and once the host grants both the step passes by itself; the
     * battery step asks the system for the exemption; at the mode step Next waits for a choice, and
     * choosing the local server turns it on.
     */
    @Test
    public void asksForTheSmsPermissionsAndTakesTheChosenMode() throws Exception {
        SettingsStore settings = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        Function1<ComposedMessage, ComposedMessage> accepted = s -> ComposedMessage.copy(s, null, null, null, null, null, null, null, null, new DatedValue("2026-11-14", 1L), 511);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(accepted, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        String next = activity.getString(R.string.onboarding_next);
        // Without SEND_SMS on Android 13+, the restricted-settings instructions come first.
        Screen.tap(activity, next);
        Screen.tap(activity, next);

        for (String permission : new String[] {"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS"}) {
            assertTrue(Screen.texts(activity).toString(), Screen.tap(activity, activity.getString(R.string.onboarding_permission_allow)));
            ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
            String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            assertArrayEquals(new String[] {permission}, names);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));
        }
        assertFalse(Screen.texts(activity).contains(activity.getString(R.string.onboarding_permission_allow)));
        Screen.tap(activity, activity.getString(R.string.onboarding_battery_allow));
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).getNextStartedActivity().getAction());

        Screen.tap(activity, next);
        // At the mode step Next waits for a choice.
        Screen.tap(activity, next);
        String local = activity.getString(R.string.onboarding_mode_local);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(local));
        Screen.tap(activity, local);
        Screen.tap(activity, next);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.onboarding_finish)));
        // The choice is written to the settings on the view model's scope: wait for it.
        for (int i = 0; i < 50 && !settings.current().localServer.enabled; i++) {
            Screen.idle();
            Thread.sleep(100);
        }
        assertTrue(settings.current().localServer.enabled);
    }

    /** On a Samsung phone whose battery optimisation is already off for the app, the battery step says so and shows Samsung's own steps. */
    @Test
    public void theBatteryStepReadsThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        ShadowBuild.setManufacturer("samsung");
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        SettingsStore settings = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        Function1<ComposedMessage, ComposedMessage> accepted = s -> ComposedMessage.copy(s, null, null, null, null, null, null, null, null, new DatedValue("2026-11-14", 1L), 511);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(accepted, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        Screen.tap(activity, activity.getString(R.string.onboarding_next));
        Screen.tap(activity, activity.getString(R.string.onboarding_next));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.onboarding_battery_ok)));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.onboarding_oem_samsung)));
    }

    /**
     * The test step on a phone whose SIM knows its number: Send queues a text to that number, the
     * radio sends and delivers it, and once it comes back to the phone the step says it arrived.
     */
    @Test
    public void sendsTheTestMessageAndSeesItComeBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.SEND_SMS", "android.permission.RECEIVE_SMS");
        Phone.insertSim(app, 1, 0, "+15550001");
        SettingsStore settings = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        Function1<ComposedMessage, ComposedMessage> acceptedLocal = s -> ComposedMessage.copy(s, null, null, new LocalServerSettings(null, 0, true), null,
                null, null, null, null, new DatedValue("2026-11-14", 1L), 1015 & 511);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.update(acceptedLocal, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        for (int i = 0; i < 4; i++) {
            Screen.tap(activity, activity.getString(R.string.onboarding_next));
        }

        Screen.tap(activity, activity.getString(R.string.onboarding_test_send));
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        for (int i = 0; i < 50 && radio.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertEquals("+15550001", radio.getLastSentTextMessageParams().getDestinationAddress());
        // From here frames come as the looper's clock passes, so a waiting step's spinner (an endless animation) runs only while a wait lets time pass.
        ShadowChoreographer.setPaused(true);
        try {
            Phone.answerLastText(app, Activity.RESULT_OK, true);
            Phone.receiveText(app, "+15550001", radio.getLastSentTextMessageParams().getText());
            String arrived = activity.getString(R.string.onboarding_test_arrived);
            // The step polls every two seconds.
            for (int i = 0; i < 50 && !Screen.texts(activity).contains(arrived); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(arrived));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
