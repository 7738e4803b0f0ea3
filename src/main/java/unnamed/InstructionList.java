package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/** A numbered list of instruction steps, each a string resource, in the body text style. */
public final class InstructionList {
    private InstructionList() {
    }

    public static void render(List steps, Composer composer, int changed) {
        composer.startReplaceGroup(-1466470032);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKeys.KEY);
        int number = 1;
        for (Object step : steps) {
            String text = StringResources.resolveString(((Integer) step).intValue(), composer);
            // Modifier and every other parameter but the style keep Text's defaults.
            wu5.b(number + ". " + text, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.bodyStyle,
                    composer, 0, 0, 131068);
            number++;
        }
        composer.endReplaceGroup();
    }
}
