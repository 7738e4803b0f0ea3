package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import com.dorvarel.core.data.db.WebhookEndpointsDao;
import java.util.ArrayList;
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
        List<String> texts = new ArrayList<>();
        collect(((ViewRootForTest) find(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.home_open_settings)));
    }

    /** The view models and objects the routes' screens take from the graph (OnboardingViewModel's AppConfig has no definition yet). */
    @Test
    public void graphGivesWhatTheScreensAskFor() {
        Koin koin = GlobalContext.INSTANCE.get();
        for (Class type : new Class[] { DashboardViewModel.class, SettingsViewModel.class, ForwardingService.class,
                WebhookEndpointsDao.class, AppContextHolder.class }) {
            assertNotNull(type.getName(), koin.get(JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        assertNotNull(koin.get(JvmClassMappingKt.getKotlinClass(MessageThreadViewModel.class), null, () -> ParametersHolderKt.parametersOf("endpoint")));
    }

    private static View find(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (Object part : text) {
                texts.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
