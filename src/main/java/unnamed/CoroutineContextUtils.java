package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import com.dorvarel.app.R;
import java.util.Locale;

/**
 * The settings and list screens' row composables and formatting helpers. ot4 and Layouts hand
 * their same-named helpers on to these.
 */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    /** The first locale of the current configuration, so text follows a configuration change. */
    public static Locale currentLocale(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        LocaleListCompat locales = ConfigurationCompat.getLocales(configuration);
        Locale locale = locales.isEmpty() ? null : locales.get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** A count with the current locale's grouping, e.g. 12,345. */
    public static String formatNumber(long count, Composer composer) {
        return NumberFormat.getIntegerInstance(currentLocale(composer)).format(count);
    }

    /** A point in time as the detail screens show it: medium date and short time in the current locale. */
    public static String formatTimestamp(long millis, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, currentLocale(composer)).format(new Date(millis));
    }

    /** Layouts.formatTime under the name of the webhook delivery screen. */
    public static String formatTime(long millis, Composer composer) {
        return formatTimestamp(millis, composer);
    }

    /** Layouts.Spacer (a divider, inset under the row text when inset) under the name of the list screens. */
    public static void divider(androidx.compose.ui.Modifier modifier, boolean inset, Composer composer, int changed, int mask) {
        Layouts.Spacer(modifier, inset, composer, changed, mask);
    }

    /** Layouts.ToggleRow (a label, help text and switch, the whole row toggling) under the name of the connect screen. */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            String help, boolean enabled, kotlin.jvm.functions.Function2 leading, Composer composer, int changed, int mask) {
        Layouts.ToggleRow(label, checked, onCheckedChange, modifier, help, enabled, leading, composer, changed, mask);
    }

    /** The label of a SIM by its zero-based slot: slot 0 is "SIM 1". */
    public static String simLabel(int slot, Composer composer) {
        return ij3.L(R.string.sim_label, new Object[] { Integer.valueOf(slot + 1) }, composer);
    }
}
