package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import com.dorvarel.core.data.db.WebhookEndpointsDao;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;

/** MainActivity as the launcher starts it: its Compose host shows the start route's screen, whose view models come from the app's graph. */
@RunWith(PhoneRunner.class)
public final class MainActivityStartTest {
    @Test
    public void opensTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.home_open_settings)));
    }

    /** The view models and objects the routes' screens take from the graph. */
    @Test
    public void graphGivesWhatTheScreensAskFor() {
        Koin koin = GlobalContext.INSTANCE.get();
        for (Class type : new Class[] { DashboardViewModel.class, SettingsViewModel.class, ForwardingService.class,
                WebhookEndpointsDao.class, AppContextHolder.class, OnboardingViewModel.class, ConnectionMonitor.class }) {
            assertNotNull(type.getName(), koin.get(JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        assertNotNull(koin.get(JvmClassMappingKt.getKotlinClass(MessageThreadViewModel.class), null, () -> ParametersHolderKt.parametersOf("endpoint")));
    }
}
