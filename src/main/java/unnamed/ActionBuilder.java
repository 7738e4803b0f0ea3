package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * Builds a context menu's shown entries: each item is (label provider, icon content or null,
 * click), a separator is the separator object itself.
 */
public final class ActionBuilder {
    public final List items = new ArrayList();

    /**
     * Adds one item. mask is the default-argument mask of the call; with bit 2 or 4 set, the item is
     * enabled and keeps the menu's own order (the only form used).
     */
    public static void addItem(ActionBuilder builder, Function0 label, ComposableLambda icon, Function0 onClick, int mask) {
        builder.items.add(new Triple(label, icon, onClick));
    }
}
