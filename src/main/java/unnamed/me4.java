package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TimePickerTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * material3 token names: the time picker's colour roles (TimePickerTokens, each a colour scheme
 * key that yg0.c reads from the scheme), and CompositionLocalProvider (d) of one value around
 * content.
 */
public final class me4 {
    private static final TimePickerTokens TOKENS = TimePickerTokens.INSTANCE;

    public static final ColorSchemeKeyTokens l = TOKENS.getClockDialColor();
    public static final ColorSchemeKeyTokens m = TOKENS.getClockDialSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens n = TOKENS.getClockDialSelectorHandleContainerColor();
    public static final ColorSchemeKeyTokens o = TOKENS.getClockDialUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens p = TOKENS.getContainerColor();
    public static final ColorSchemeKeyTokens r = TOKENS.getPeriodSelectorOutlineColor();
    public static final ColorSchemeKeyTokens t = TOKENS.getPeriodSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens u = TOKENS.getPeriodSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens v = TOKENS.getPeriodSelectorUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens x_2 = TOKENS.getTimeSelectorSelectedContainerColor();
    public static final ColorSchemeKeyTokens y = TOKENS.getTimeSelectorSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens z = TOKENS.getTimeSelectorUnselectedContainerColor();
    public static final ColorSchemeKeyTokens A = TOKENS.getTimeSelectorUnselectedLabelTextColor();

    private me4() {
    }

    public static void d(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
