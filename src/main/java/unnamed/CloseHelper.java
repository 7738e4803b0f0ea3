package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CloseHelper {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return jd6.Y(composer, modifier);
    }
}
