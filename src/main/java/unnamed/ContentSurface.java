package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The layout ContentRow measures its slots in: a SubcomposeLayout. */
public final class ContentSurface {

    /** SubcomposeLayout(modifier, measurePolicy); bit 1 of defaults (or a null modifier) means no modifier. */
    public static void layout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        Modifier actual = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        SubcomposeLayoutKt.SubcomposeLayout(actual, measurePolicy, composer, changed & ~14, 0);
    }

    /**
     * scope.subcompose(slot, content): composes content (a compiled composable taking the composer
     * and change mask) into the slot and gives its measurables.
     */
    public static List<Measurable> subcompose(SubcomposeMeasureScope scope, Object slot, Function2 content) {
        return scope.subcompose(slot, content);
    }
}
