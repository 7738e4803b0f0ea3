package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Section headers of the screens, and the undelivered-element hand-off of a channel. */
public final class SectionUtils {
    /** UiHelpers.showHeader: a section title with optional action content. */
    public static void sectionHeader(String title, Modifier modifier, Function2 action, Composer composer, int changed, int mask) {
        UiHelpers.showHeader(title, modifier, action, composer, changed, mask);
    }

    /** Hands an element that was never delivered to the channel's handler (none: nothing happens). */
    public static void onUndelivered(Function1 handler, Object element, CoroutineContext context) {
        if (handler != null) {
            OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
        }
    }
}
