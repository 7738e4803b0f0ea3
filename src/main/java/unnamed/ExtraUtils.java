package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Text fields drawn from a FieldStyle and a FieldState. */
public final class ExtraUtils {
    private ExtraUtils() {
    }

    /** An outlined text field: the state's text and error under the style's label, keyboard and masking. */
    public static void styledField(int changed, Composer composer, Modifier modifier, FieldState state, FieldStyle style) {
        TextFields.outlined(state.text, state.onChange, style.label, state.error, state.error != null, null, style.keyboardType, style.masked, composer);
    }
}
