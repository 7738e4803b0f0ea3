package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import java.util.Locale;

/**
 * The settings and list screens' row and formatting helpers under the names those screens call;
 * the rows and number/time formats are Layouts', the SIM labels are written here (ot4 hands on).
 */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    /** The first locale of the current configuration, so text follows a configuration change. */
    public static Locale currentLocale(Composer composer) {
        return Layouts.locale(composer);
    }

    /** A count with the current locale's grouping, e.g. 12,345. */
    public static String formatNumber(long count, Composer composer) {
        return Layouts.formatCount(count, composer);
    }

    /** The label of a SIM by its zero-based slot: slot 0 is "SIM 1". */
    public static String simLabel(int slot, Composer composer) {
        return ij3.L(R.string.sim_label, new Object[] { Integer.valueOf(slot + 1) }, composer);
    }

    /** A time of day in the current locale (9:00 AM): the working hours' bounds, a webhook attempt's and next retry's time. */
    public static String formatTime(long millis, Composer composer) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Layouts.locale(composer)).format(new java.util.Date(millis));
    }

    /** The label of a SIM by its zero-based slot (a daily cap's channel), as simLabel. */
    public static String formatLabel(int slot, Composer composer) {
        return simLabel(slot, composer);
    }

    /** The label of a daily cap's channel, a zero-based SIM slot, as simLabel. */
    public static String channelLabel(int slot, Composer composer) {
        return simLabel(slot, composer);
    }

    /** A thin line between rows, indented under the text when inset: Layouts.divider. */
    public static void divider(androidx.compose.ui.Modifier modifier, boolean inset, Composer composer, int changed, int mask) {
        Layouts.divider(modifier, inset, composer, changed, mask);
    }

    /**
     * A settings row with a switch (Layouts.ToggleRow): the title, the body under it when given,
     * the switch at the end. Bits of mask mark defaulted parameters: modifier (3), body (4),
     * enabled (5, true), icon (6, none); the icon is a composable slot.
     */
    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            String body, boolean enabled, Object icon, Composer composer, int changed, int mask) {
        String help = (mask & 16) != 0 ? null : body;
        Layouts.ToggleRow(title, checked, onCheckedChange, modifier, help, enabled, (kotlin.jvm.functions.Function2) icon, composer, changed, mask & ~16);
    }

    /** switchRow under its other name. */
    public static void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            String body, boolean enabled, Object icon, Composer composer, int changed, int mask) {
        switchRow(title, checked, onCheckedChange, modifier, body, enabled, icon, composer, changed, mask);
    }

    /**
     * A clickable settings row (Layouts.Text): the title, and under it the current value or
     * summary. Bits of mask mark defaulted parameters: modifier (2), icon (4, none); the icon is
     * a composable slot before the texts.
     */
    public static void clickableRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String summary, Object icon,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier base = (mask & 4) != 0 ? null : modifier;
        kotlin.jvm.functions.Function2 leading = (mask & 16) != 0 ? null : (kotlin.jvm.functions.Function2) icon;
        // Defaulted in Layouts.Text: trailing text (3), headline style (4), supporting lines (5),
        // dense (6), trailing content (8) and the click label (9).
        int textMask = (base == null ? 2 : 0) | (summary == null ? 4 : 0) | 8 | 16 | 32 | 64 | (leading == null ? 128 : 0) | 256 | 512;
        Layouts.Text(title, base, summary, null, null, 0, false, leading, null, null, onClick, composer, 0, 0, textMask);
    }

    /** clickableRow under its other name. */
    public static void ValueRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String summary, Object icon,
            Composer composer, int changed, int mask) {
        clickableRow(title, onClick, modifier, summary, icon, composer, changed, mask);
    }

    /** 10^0 to 10^9, for printing fractions of a second in groups of three digits. */
    public static final int[] powersOfTen = { 1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000 };

    private static final java.lang.invoke.MethodHandle PROGRESS = ComposableCalls.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class,
                    float.class, long.class, int.class, Composer.class, int.class, int.class));

    /** Appends a two-digit number, with a leading zero below 10 (a date or time field). */
    public static void appendPadded(StringBuilder builder, StringBuilder target, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    /** The element descriptors of a serial descriptor, in order. */
    public static java.util.List elementsOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.ArrayList elements = new java.util.ArrayList(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            elements.add(descriptor.getElementDescriptor(i));
        }
        return elements;
    }

    /** A point in time as a timeline shows it (the current locale's date and time). */
    public static String formatTimestamp(long millis, Composer composer) {
        return Layouts.formatTime(millis, composer);
    }

    /**
     * A progress ring while content loads, centred in the modifier's bounds; fill (bit 1 of mask,
     * true by default) makes those bounds the whole available space.
     */
    public static void LoadingPlaceholder(androidx.compose.ui.Modifier modifier, boolean fill, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1205563012);
        androidx.compose.ui.Modifier base = (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean fillAll = (mask & 2) != 0 || fill;
        androidx.compose.ui.Modifier box = fillAll ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f) : base;
        Layouts.layout(box, rw.c(px1.d0, false), (c, f) -> {
            try {
                PROGRESS.invokeExact((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 0L, 0.0f, 0L, 0, (Composer) c, 0, 30);
            } catch (Throwable t) {
                throw ComposableCalls.rethrow(t);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
