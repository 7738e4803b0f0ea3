package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The messages list's type chips narrow the sent messages (FilterViewModel's pages, RuleUpdateCoroutine variant 1). */
@RunWith(PhoneRunner.class)
public final class MessageListsTest {
    @Test
    public void theDataChipKeepsOnlyDataMessages() throws Exception {
        MessageSender sender = LocalApiTest.koin(MessageSender.class);
        long later = System.currentTimeMillis() + 3_600_000L;
        SendRequest text = new SendRequest(MessageType.Sms, "+15550001", "Later", null, null, null, List.of(), null, null, null, later, null,
                DeliveryMode.Normal, false, Map.of());
        SendRequest data = new SendRequest(MessageType.Data, "+15550002", null, "AQI=", 8080, null, List.of(), null, null, null, later, null,
                DeliveryMode.Normal, false, Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(text, "text", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(data, "data", c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, activity.getString(R.string.home_fix_permission));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.home_today_messages));
        await(activity, "+15550001");
        await(activity, "+15550002");
        Screen.tap(activity, activity.getString(R.string.messages_type_data));
        for (int i = 0; i < 50 && Screen.texts(activity).contains("+15550001"); i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertFalse(Screen.texts(activity).contains("+15550001"));
        assertTrue(Screen.texts(activity).contains("+15550002"));
    }

    private static void await(Activity activity, String text) throws InterruptedException {
        Screen.waitFor(activity, text);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(text));
    }
}
