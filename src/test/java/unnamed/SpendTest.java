package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home spend card (a tall window shows it): with the currency set (SettingsEdits) and an SMS
 * price entered in the dialog that the card's Set SMS rate opens, a text sent shows its cost.
 */
@RunWith(PhoneRunner.class)
@Config(qualifiers = "h3000dp")
public final class SpendTest {
    @Test
    public void thePriceSetOnHomeCostsTheSentParts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStore store = (SettingsStore) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SettingsStore.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.update(settings -> SettingsEdits.apply(settings,
                new SettingUpdate(CurrencyDialog.INSTANCE, "EUR")), continuation));
        String setRate = activity.getString(R.string.home_spend_set_rate);
        Screen.waitFor(activity, setRate);
        Screen.tap(activity, setRate);
        Screen.tap(activity, activity.getString(R.string.settings_sms_rate_label));
        Screen.type(activity, "0.05");
        Screen.tap(activity, activity.getString(R.string.settings_save));
        Phone.sendText(app, "Hello", true);
        String cost = activity.getResources().getQuantityString(R.plurals.home_spend_cost_for_parts, 1, "1", "€0.05");
        Screen.waitFor(activity, cost);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(cost));
        assertEquals(Map.of(0, 50000L), store.current().platformLimits.dailyLimits);
    }
}
