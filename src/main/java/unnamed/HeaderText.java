package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** UiHelpers.showHeader under the name the message detail cards call. */
public final class HeaderText {
    public static void header(String title, Modifier modifier, Function2 action, Composer composer, int changed, int mask) {
        UiHelpers.showHeader(title, modifier, action, composer, changed, mask);
    }
}
