package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** Text field measuring of Compose foundation. */
public final class us5 {
    /**
     * The size (IntSize packed: width high, height low) of one line of the field's default
     * placeholder text in [style]: what an empty field is sized by.
     */
    public static long b(TextStyle style, Density density, FontFamily.Resolver resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
