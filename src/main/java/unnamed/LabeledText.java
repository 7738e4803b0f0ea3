package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updates while a layout node is emitted: Updater.set and the node block, written out in jn3. */
public final class LabeledText {
    /**
     * A copyable field: the label (muted, small) over the value; tapping the field copies the value
     * to the clipboard and then runs onCopied (which tells the user). modifier null is the default.
     */
    public static void show(String label, String value, Modifier modifier, Function0 onCopied, Composer composer, int changed) {
        showField(label, value, modifier, 0, false, onCopied, composer, changed, 0);
    }

    /** show under the name of the connect screen's base-URL row. */
    public static void copyRow(String label, String value, Modifier modifier, Function0 onCopied, Composer composer, int changed) {
        show(label, value, modifier, onCopied, composer, changed);
    }

    /**
     * A copyable field, as show, with the value at most maxLines lines (0: no limit) and in the
     * monospace style when monospace. Bits of mask mark defaulted parameters: modifier (2),
     * maxLines (3), monospace (4).
     */
    public static void showField(String label, String value, Modifier modifier, int maxLines, boolean monospace, Function0 onCopied,
            Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        int lines = (mask & 8) != 0 ? 0 : maxLines;
        boolean mono = (mask & 16) == 0 && monospace;
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Modifier field = fh2.a1(RowModifiers.clickable(ib5.d(base, 1.0f), label, CopyRows.copy(clipboard, value, onCopied)), 16.0f, 8.0f);
        ColumnKt.Column(field, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new FieldContent(label, value, lines, mono), composer, 0, 0);
    }

    /** A field's label (muted, small) over its value. */
    static final class FieldContent implements Function3 {
        private final String label;
        private final String value;
        private final int maxLines;
        private final boolean monospace;

        FieldContent(String label, String value, int maxLines, boolean monospace) {
            this.label = label;
            this.value = value;
            this.maxLines = maxLines;
            this.monospace = monospace;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ThemeValues styles = AppTheme.typography(composer);
            wu5.b(label, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, styles.labelStyle, composer, 0, 0, 131066);
            TextStyle style = monospace ? styles.monospace : styles.bodyStyle;
            if (maxLines > 0) {
                // Overflow 2 is ellipsis; overflow, softWrap and maxLines are given (bits 12 to 14 cleared).
                wu5.b(value, null, 0L, 0L, 0L, null, 0L, 2, true, maxLines, 0, style, composer, 0, 0, 131070 & ~(7 << 12));
            } else {
                wu5.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** A block of code (monospace), its label above it; tapping copies the code, then onCopied runs. */
    public static void codeBlock(String code, String label, Modifier modifier, Function0 onCopied, Composer composer, int changed) {
        showField(label, code, modifier, 0, true, onCopied, composer, changed, 0);
    }

    /**
     * A secret (monospace) under its label, shown as its first visibleChars characters and a dot
     * for each of the rest unless revealed; tapping copies the whole secret, then onCopied runs.
     * Bits of mask mark defaulted parameters: modifier (2), revealed (4, false).
     */
    public static void secretField(String label, String secret, Modifier modifier, int visibleChars, boolean revealed, Function0 onCopied,
            Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean show = (mask & 16) == 0 && revealed;
        String shown = secret;
        if (!show && secret.length() > visibleChars) {
            StringBuilder masked = new StringBuilder(secret.substring(0, Math.max(visibleChars, 0)));
            for (int i = Math.max(visibleChars, 0); i < secret.length(); i++) {
                masked.append('\u2022');
            }
            shown = masked.toString();
        }
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Modifier field = fh2.a1(RowModifiers.clickable(ib5.d(base, 1.0f), label, CopyRows.copy(clipboard, secret, onCopied)), 16.0f, 8.0f);
        ColumnKt.Column(field, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new FieldContent(label, shown, 1, true), composer, 0, 0);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void applyUpdate(Function2 setter, Composer composer, Object value) {
        jn3.x(setter, composer, value);
    }

    public static void init(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        jn3.u(composer, block);
    }

    /**
     * A working-hours time, "HH:mm" as LegacyPreferences.TIME_FORMAT checks it, in minutes after
     * midnight: "09:30" gives 570.
     */
    public static int toMinutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
