package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.telephony.SmsManager;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/** The home screen counts today's messages from the message store: a text sent and delivered through the send path shows as sent and delivered. */
@RunWith(PhoneRunner.class)
public final class HomeScreenTest {
    @Test
    public void todayCountsWhatWasSentAndDelivered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageSender sender = (MessageSender) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(MessageSender.class), null, null);
        SendRequest request = new SendRequest(MessageType.Sms, "+15550001", "Hello", null, null, null, List.of(), null, null, null,
                null, null, DeliveryMode.Normal, true, Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(request, "hash", c));
        ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
        for (int i = 0; i < 50 && radio.getLastSentTextMessageParams() == null; i++) {
            Thread.sleep(100);
        }
        Phone.answerLastText(app, Activity.RESULT_OK, true);
        Screen.scroll(activity, 400f);
        List<String> expected = List.of("1", activity.getString(R.string.home_stat_sent), "1", activity.getString(R.string.home_stat_delivered), "0",
                activity.getString(R.string.home_stat_failed));
        List<String> shown = List.of();
        for (int i = 0; i < 50 && !shown.equals(expected); i++) {
            Thread.sleep(100);
            List<String> texts = Screen.texts(activity);
            int sent = texts.indexOf(activity.getString(R.string.home_stat_sent));
            shown = sent < 1 ? List.of() : texts.subList(sent - 1, sent + 5);
        }
        assertEquals(expected, shown);
    }
}
