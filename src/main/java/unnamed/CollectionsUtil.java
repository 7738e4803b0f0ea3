package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    public static final List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static final List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static final List arrayToList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static final List orEmpty(List list) {
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static final void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The modifier keys held during a key event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. The key
     * mappings compare the whole value, so Ctrl+Shift is 10 and Alt+Shift 9.
     */
    public static final int modifierFlags(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
