package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    /** Closes the resource after a failure, adding a failure of close to the first one as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's button: the text with an optional leading icon, filled, tonal or outlined by
     * style. Set bits of defaults take the default in place of a parameter, by position: 4 the
     * modifier (none), 8 the style (Primary), 16 the icon (none), 32 enabled (true), 64 busy
     * (false). A busy or disabled button cannot be clicked. changed is not read: the buttons
     * compare their inputs themselves.
     */
    public static void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ImageVector icon,
            boolean enabled, boolean busy, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ButtonStyle buttonStyle = (defaults & 8) != 0 || style == null ? ButtonStyle.Primary : style;
        ImageVector buttonIcon = (defaults & 16) != 0 ? null : icon;
        boolean isEnabled = (defaults & 32) != 0 ? true : enabled;
        boolean isBusy = (defaults & 64) != 0 ? false : busy;
        boolean clickable = isEnabled && !isBusy;
        ButtonLabel content = new ButtonLabel(text, buttonIcon);
        // Shape, colours, elevation, border, padding and interaction source keep the defaults.
        int buttonDefaults = 0x1F8;
        switch (buttonStyle) {
            case Secondary:
                composer.startReplaceGroup(1406393349);
                ButtonKt.FilledTonalButton(onClick, buttonModifier, clickable, null, null, null, null, null, null, content,
                        composer, 0, buttonDefaults);
                composer.endReplaceGroup();
                break;
            case Outline:
                composer.startReplaceGroup(1406401986);
                ButtonKt.OutlinedButton(onClick, buttonModifier, clickable, null, null, null, null, null, null, content,
                        composer, 0, buttonDefaults);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1406410139);
                ButtonKt.Button(onClick, buttonModifier, clickable, null, null, null, null, null, null, content, composer, 0,
                        buttonDefaults);
                composer.endReplaceGroup();
                break;
        }
    }
}
