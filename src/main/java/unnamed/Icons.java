package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The app icons the screens show on buttons and rows, and the drawing of one (material3 Icon). */
public final class Icons {
    private static final MethodHandle ICON = ComposableCalls.find(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));

    /** IconFactory's "Send" icon (index 7), built once on first use. */
    public static final Lazy sendIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory((byte) 7).invoke()));

    /** IconFactory's "Cloud" icon (index 9). */
    public static final Lazy cloudIcon = icon(9);

    /** IconFactory's "Webhook" icon (index 11). */
    public static final Lazy webhooksIcon = icon(11);

    /** IconFactory's "QrScan" icon (index 13). */
    public static final Lazy qrScanIcon = icon(13);

    /** IconFactory's "Battery" icon (index 17). */
    public static final Lazy batteryIcon = icon(17);

    /** IconFactory's "BatteryCharging" icon (index 18). */
    public static final Lazy batteryChargingIcon = icon(18);

    /** IconFactory's "Wifi" icon (index 19). */
    public static final Lazy wifiIcon = icon(19);

    /** IconFactory's "Cellular" icon (index 20). */
    public static final Lazy cellularIcon = icon(20);

    /** IconFactory's "Network" icon (index 21). */
    public static final Lazy networkIcon = icon(21);

    /** IconFactory's icon at index, built once on first use. */
    private static Lazy icon(int index) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new IconImage((ImageVector) new IconFactory((byte) index).invoke()));
    }

    /**
     * Draws icon, tinted with tint, described by contentDescription (null: decorative). Bit 2 of
     * mask leaves modifier at its default; the tint is always given.
     */
    public static void render(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        try {
            ICON.invokeExact(icon.vector, contentDescription, base, tint, composer, changed, 0);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }

    /** Draws icon in its default tint (the content colour). */
    static void renderDefaultTint(IconImage icon, Modifier modifier, Composer composer) {
        try {
            ICON.invokeExact(icon.vector, (String) null, modifier, 0L, composer, 48, 8);
        } catch (Throwable t) {
            throw ComposableCalls.rethrow(t);
        }
    }
}
