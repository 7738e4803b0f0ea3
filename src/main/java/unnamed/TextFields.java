package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The single-line outlined text field of the settings dialogs, with its label, suffix and help text. */
public final class TextFields {
    /** OutlinedTextField's defaults for enabled, readOnly, textStyle, the input options, lines, shape and colours. */
    private static final int DEFAULTS = 7192632;

    private TextFields() {
    }

    public static void outlined(String value, Function1 onValueChange, String label, String supporting, boolean isError, String suffix, Composer composer) {
        outlined(value, onValueChange, label, supporting, isError, suffix, 0, false, composer);
    }

    /**
     * As outlined, with a keyboard type (KeyboardType's value: 3 number, 5 URI, 0 for the
     * default keyboard) and, when secret, the text masked like a password.
     */
    public static void outlined(String value, Function1 onValueChange, String label, String supporting, boolean isError, String suffix, int keyboardType,
            boolean secret, Composer composer) {
        composer.startReplaceGroup(-1633211750);
        KeyboardOptions keyboard = keyboardType == 0 ? null : Keyboards.of(keyboardType);
        VisualTransformation transformation = secret ? new PasswordVisualTransformation('\u2022') : null;
        int mask = DEFAULTS & ~(keyboard != null ? 1 << 15 : 0) & ~(transformation != null ? 1 << 14 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ib5.d(Modifier.Companion, 1.0f), false, false, (TextStyle) null, text(label),
                null, null, null, null, suffix == null ? null : text(suffix), supporting == null ? null : text(supporting), isError,
                transformation, keyboard, (KeyboardActions) null, true, 0, 0, (MutableInteractionSource) null, (Shape) null,
                (TextFieldColors) null, composer, 0, 0, 0, mask);
        composer.endReplaceGroup();
    }

    /** A slot showing one text. */
    public static Function2 text(String text) {
        return new ComposableLambdaImpl(text.hashCode(), false, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            if (inner.shouldExecute((((Integer) flags) & 3) != 2, ((Integer) flags) & 1)) {
                wu5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fffe);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The outlined text field of the edit screens: value, label, placeholder, supporting text
     * (replaced by error when there is one, the field then marked in error), read-only, several
     * lines, secret (masked), keyboard options and actions, leading and trailing icons and a suffix.
     * The bits of mask mark defaulted parameters by position: modifier (3), placeholder (4),
     * supporting (5), error (6), readOnly (7), multiLine (8), secret (9), keyboard (10), actions
     * (11), leading (12), trailing (13), suffix (14).
     */
    public static void outlined(String value, Function1 onValueChange, String label, Modifier modifier, String placeholder, String supporting,
            String error, boolean readOnly, boolean multiLine, boolean secret, InputOptions keyboard, KeyboardActions actions, Function2 leading,
            Function2 trailing, String suffix, Composer composer, int changed, int changed1, int mask) {
        composer.startReplaceGroup(-1633211751);
        Modifier base = (mask & 8) != 0 || modifier == null ? ib5.d(Modifier.Companion, 1.0f) : modifier;
        String placeholderText = (mask & 16) != 0 ? null : placeholder;
        String supportingText = (mask & 32) != 0 ? null : supporting;
        String errorText = (mask & 64) != 0 ? null : error;
        boolean isReadOnly = (mask & 128) == 0 && readOnly;
        boolean isMultiLine = (mask & 256) == 0 && multiLine;
        boolean isSecret = (mask & 512) == 0 && secret;
        KeyboardOptions keyboardOptions = (mask & 1024) != 0 || keyboard == null ? null : keyboard.options;
        KeyboardActions keyboardActions = (mask & 2048) != 0 ? null : actions;
        Function2 leadingIcon = (mask & 4096) != 0 ? null : leading;
        Function2 trailingIcon = (mask & 8192) != 0 ? null : trailing;
        String suffixText = (mask & 16384) != 0 ? null : suffix;
        String shownSupporting = errorText != null ? errorText : supportingText;
        // enabled, textStyle, maxLines, minLines, shape and colours stay at their defaults; the
        // visual transformation, keyboard options and actions do too where none is given.
        int defaults = (1 << 3) | (1 << 5) | (1 << 18) | (1 << 19) | (1 << 21) | (1 << 22)
                | (isSecret ? 0 : 1 << 14) | (keyboardOptions == null ? 1 << 15 : 0) | (keyboardActions == null ? 1 << 16 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, base, false, isReadOnly, (TextStyle) null, text(label),
                placeholderText == null ? null : text(placeholderText), leadingIcon, trailingIcon, null, suffixText == null ? null : text(suffixText),
                shownSupporting == null ? null : text(shownSupporting), errorText != null,
                isSecret ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : (VisualTransformation) null, keyboardOptions,
                keyboardActions, !isMultiLine, 0, 0, (MutableInteractionSource) null, (Shape) null, (TextFieldColors) null, composer, 0, 0, 0, defaults);
        composer.endReplaceGroup();
    }
}
