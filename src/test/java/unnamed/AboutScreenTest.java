package unnamed;

import static org.junit.Assert.assertTrue;

import com.dorvarel.app.MainActivity;
import com.dorvarel.app.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Settings -> About: the open-source notices read from R.raw.aboutlibraries, each with its holder and licence. */
@RunWith(PhoneRunner.class)
public final class AboutScreenTest {
    /** A tall screen: About is the settings page's last row. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aboutListsTheNotices() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, activity.getString(R.string.home_open_settings));
        assertTrue(Screen.tap(activity, activity.getString(R.string.settings_group_about)));
        List<String> texts = Screen.texts(activity);
        for (int i = 0; i < 50 && !texts.contains("Compose UI"); i++) {
            Thread.sleep(100);
            texts = Screen.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Compose UI"));
        assertTrue(texts.toString(), texts.contains("\u00a9 The Android Open Source Project \u00b7 Apache License 2.0"));
    }
}
