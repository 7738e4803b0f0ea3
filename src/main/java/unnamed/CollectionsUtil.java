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

    /** A content container: see BorderedContainer. */
    public static final void renderContent(androidx.compose.ui.Modifier modifier, ValueState valueState, androidx.compose.runtime.MutableState specState,
            TextStyleSpec textStyle, ShapeSpec shape, long borderColor, float borderWidth, PaddingSpec padding, ContentBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        BorderedContainer.render(modifier, valueState, specState, textStyle, shape, borderColor, borderWidth, padding, content, composer, changed);
    }

    /**
     * An API key's row: the key's name, its prefix (the start of the token, the rest elided) and
     * when it was last used (else when it was created); a click runs onClick.
     */
    public static final void keyRow(KeyItem key, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ApiKeyInfo info = key.info;
        Long lastUsed = info.getLastUsedAt();
        String when = CoroutineContextUtils.formatTimestamp(lastUsed != null ? lastUsed.longValue() : info.getCreatedAt(), composer);
        // Modifier, headline style, line limit, density, leading, trailing content and click label
        // stay at their defaults.
        Layouts.Text(info.getName(), null, info.getPrefix() + "\u2026", when, null, 0, false, null, null, null, onClick, composer, 0, 0, 1010);
    }

    /** A bar chart of counts: see HourlyChart. maxValue 0 scales to the largest point. */
    public static final void chart(List points, androidx.compose.ui.Modifier modifier, float maxValue, androidx.compose.runtime.Composer composer, int changed) {
        HourlyChart.show(points, modifier, maxValue, composer, changed);
    }
}
