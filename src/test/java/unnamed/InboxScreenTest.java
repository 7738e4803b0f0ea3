package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The received messages from the messages list: a text shows its text, a data SMS its port and
 * payload (base64), an MMS its text and its attachment, which opens in a viewer.
 */
@RunWith(PhoneRunner.class)
public final class InboxScreenTest {
    @Test
    @Config(qualifiers = "h1200dp")
    public void receivedMessagesShowWhatTheyBrought() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Phone.insertSim(app, 7, 1, "+15550001");
        Phone.receiveText(app, "+15551111", "Hello from afar");
        Phone.receiveData(app, "+15552222", 7, 5000, new byte[] { 1, 2, 3 });
        Phone.receiveMms(app, "+15553333", 7, 1797627600L, "A picture", "cat.png", "image/png", new byte[] { (byte) 0x89, 'P', 'N', 'G' });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, activity.getString(R.string.home_fix_permission));
        Screen.scroll(activity, 300f);
        Screen.scroll(activity, 300f);
        Screen.tap(activity, activity.getString(R.string.home_today_messages));
        open(activity, "+15551111", "Hello from afar");
        activity.getOnBackPressedDispatcher().onBackPressed();
        open(activity, "+15552222", activity.getString(R.string.inbox_data_port, "5000"));
        assertTrue(Screen.texts(activity).contains("AQID"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        open(activity, "+15553333", "A picture");
        await(activity, activity.getString(R.string.inbox_attachments_title));
        String line = Screen.texts(activity).stream().filter(text -> text.startsWith("cat.png (")).findFirst().get();
        Screen.tap(activity, line);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/png", viewer.getType());
    }

    /** Opens the received message from sender in the list and waits for text in its detail. */
    private static void open(MainActivity activity, String sender, String text) throws InterruptedException {
        await(activity, sender);
        Screen.tap(activity, sender);
        await(activity, text);
    }

    private static void await(Activity activity, String text) throws InterruptedException {
        Screen.waitFor(activity, text);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(text));
    }
}
