package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The outlined text field's body under the provided selection colours: material3's
 * OutlinedTextField with the resolved style, interaction source and colours. A null visual
 * transformation, keyboard options or actions, or shape takes the field's default.
 */
public final class ht5 implements Function2 {
    private final Modifier modifier;
    private final boolean isError;
    private final qs5 colors;
    private final String value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final TextStyle style;
    private final ur2 keyboardOptions;
    private final sr2 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final oc6 visualTransformation;
    private final po3 source;
    private final Function2 label;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Shape shape;

    public ht5(Modifier modifier, boolean isError, qs5 colors, String value, Function1 onValueChange, boolean enabled, TextStyle style, ur2 keyboardOptions,
            sr2 keyboardActions, boolean singleLine, int maxLines, int minLines, oc6 visualTransformation, po3 source, Function2 label, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape) {
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.source = source;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            int mask = (visualTransformation == null ? 1 << 14 : 0) | (keyboardOptions == null ? 1 << 15 : 0) | (keyboardActions == null ? 1 << 16 : 0)
                    | (shape == null ? 1 << 21 : 0);
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, style, label, null, leadingIcon, trailingIcon, null, null,
                    null, isError, (VisualTransformation) visualTransformation, keyboardOptions == null ? (KeyboardOptions) null : keyboardOptions.value,
                    keyboardActions == null ? (KeyboardActions) null : keyboardActions.value, singleLine, maxLines, minLines,
                    (MutableInteractionSource) source, shape, (TextFieldColors) colors.value, composer, 0, 0, 0, mask);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
