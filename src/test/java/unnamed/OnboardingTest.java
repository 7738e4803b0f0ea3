package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

/**
 * The setup guide from the settings page opens at the terms' consent: Accept does nothing until
 * the box is ticked, accepting records the policy version and time in the settings, and Next then
 * leads on to the permissions.
 */
@RunWith(PhoneRunner.class)
public final class OnboardingTest {
    @Test
    public void acceptingTheTermsRecordsThemAndLeadsOn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        Screen.tap(activity, activity.getString(R.string.settings_onboarding));
        SettingsStore settings = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        String accept = activity.getString(R.string.onboarding_legal_accept);

        Screen.tap(activity, accept);
        Screen.idle();
        assertEquals("", settings.current().build.date);

        long before = System.currentTimeMillis();
        Screen.tap(activity, "[ ]");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("[x]"));
        Screen.tap(activity, accept);
        for (int i = 0; i < 50 && settings.current().build.value == null; i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertEquals("2026-11-14", settings.current().build.date);
        assertTrue(settings.current().build.value >= before);

        assertFalse(Screen.texts(activity).contains(accept));
        assertTrue(Screen.tap(activity, activity.getString(R.string.onboarding_next)));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.onboarding_back)));
    }
}
