package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The home screen counts today's messages from the message store: a text sent and delivered through the send path shows as sent and delivered. */
@RunWith(PhoneRunner.class)
public final class HomeScreenTest {
    @Test
    public void todayCountsWhatWasSentAndDelivered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Phone.sendText(app, "Hello", true);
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
