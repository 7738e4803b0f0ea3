package unnamed;

import static org.junit.Assert.assertNotNull;

import com.dorvarel.app.MainActivity;
import com.dorvarel.core.data.db.WebhookEndpointsDao;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;

@RunWith(PhoneRunner.class)
public final class MainActivityStartTest {
    @Test
    public void opensTheFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Every view model and object the routes' screens take from the graph. */
    @Test
    public void graphGivesWhatTheScreensAskFor() {
        Koin koin = GlobalContext.INSTANCE.get();
        for (Class type : new Class[] { DashboardViewModel.class, OnboardingViewModel.class, SettingsViewModel.class, ForwardingService.class,
                WebhookEndpointsDao.class, AppContextHolder.class }) {
            assertNotNull(type.getName(), koin.get(JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        assertNotNull(koin.get(JvmClassMappingKt.getKotlinClass(MessageThreadViewModel.class), null, () -> ParametersHolderKt.parametersOf("endpoint")));
    }
}
