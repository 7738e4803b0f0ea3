package unnamed;

import androidx.compose.ui.Modifier;

public final class TextModifiers {
    private TextModifiers() {
    }

    /** A text laid out at its own size: the empty modifier. */
    public static Modifier defaultModifier() {
        return Modifier.Companion;
    }
}
