package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The messages screens from home: a sent text is listed with its state, its detail's timeline
 * shows what the radio's answer gave, and cancelling it is refused with MessageSender's reason.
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
        await(activity, "Message in state sent cannot be cancelled");
    }

    private static void await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !Screen.texts(activity).contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(text));
    }
}
