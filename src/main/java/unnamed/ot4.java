package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

/** Formatting helpers under their short name; CoroutineContextUtils holds the bodies. */
public final class ot4 {
    public static Locale currentLocale(Composer composer) {
        return CoroutineContextUtils.currentLocale(composer);
    }

    public static String formatCount(long count, Composer composer) {
        return CoroutineContextUtils.formatNumber(count, composer);
    }

    public static String simLabel(int slot, Composer composer) {
        return CoroutineContextUtils.simLabel(slot, composer);
    }
}
