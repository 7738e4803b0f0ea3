package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The messages screens from home: a sent text is listed with its state, its detail's timeline
 * shows what the radio's answer gave, and cancelling it is refused (ActionStateHolder's
 * ActionFailed); a scheduled one is cancelled; the search narrows the sent and received lists.
 */
@RunWith(PhoneRunner.class)
public final class MessagesScreenTest {
    @Test
    public void aSentMessageShowsItsTimelineAndRefusesCancel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Phone.sendText(app, "Hello", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String sent = activity.getString(R.string.messages_state_sent);
        await(activity, activity.getString(R.string.home_fix_permission));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.home_today_messages));
        await(activity, sent);
        Screen.tap(activity, "+15550001");
        await(activity, activity.getString(R.string.messages_details));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        await(activity, activity.getString(R.string.messages_awaiting_report));
        assertTrue(Screen.texts(activity).contains(sent));
        Screen.tap(activity, activity.getString(R.string.messages_cancel));
        await(activity, activity.getString(R.string.messages_action_failed));
    }

    @Test
    public void aScheduledMessageIsCancelled() throws Exception {
        MessageSender sender = LocalApiTest.koin(MessageSender.class);
        SendRequest request = new SendRequest(MessageType.Sms, "+15550001", "Later", null, null, null, List.of(), null, null, null,
                System.currentTimeMillis() + 3_600_000L, null, DeliveryMode.Normal, false, Map.of());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(request, "hash", c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, activity.getString(R.string.home_fix_permission));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.home_today_messages));
        await(activity, activity.getString(R.string.messages_state_scheduled));
        Screen.tap(activity, "+15550001");
        await(activity, activity.getString(R.string.messages_details));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.messages_cancel));
        await(activity, activity.getString(R.string.messages_state_cancelled));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void theSearchNarrowsBothLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MessageSender sender = LocalApiTest.koin(MessageSender.class);
        for (String[] message : new String[][] { { "+15550001", "Later" }, { "+15550002", "Other" } }) {
            SendRequest request = new SendRequest(MessageType.Sms, message[0], message[1], null, null, null, List.of(), null, null, null,
                    System.currentTimeMillis() + 3_600_000L, null, DeliveryMode.Normal, false, Map.of());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sender.sendMessage(request, message[1], c));
        }
        Phone.receiveText(app, "+15550003", "Hello");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, activity.getString(R.string.home_fix_permission));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.home_today_messages));
        await(activity, "+15550003");
        Screen.tap(activity, activity.getString(R.string.messages_search));
        Screen.type(activity, "Late");
        for (int i = 0; i < 50 && Screen.texts(activity).contains("+15550003"); i++) {
            Thread.sleep(100);
            Screen.idle();
        }
        assertEquals(List.of(false, false), List.of(Screen.texts(activity).contains("+15550002"), Screen.texts(activity).contains("+15550003")));
        assertTrue(Screen.texts(activity).contains("+15550001"));
        Screen.erase(activity, 4);
        await(activity, "+15550003");
        await(activity, "+15550002");
    }

    private static void await(Activity activity, String text) throws InterruptedException {
        Screen.waitFor(activity, text);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(text));
    }
}
