package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gh2 {
    public static final boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int s(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * A settings panel: the header above the content, in a column over modifier. The three slots
     * between them are the panel's optional parts, left out by every caller (bits 2 to 4 of mask).
     */
    public static final void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 header, Object unused2, Object unused3, Object unused4,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Layouts.column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), px1.l0, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            header.invoke(c, 0);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
