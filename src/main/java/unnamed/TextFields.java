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
}
