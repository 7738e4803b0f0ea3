package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtilsKt {
    /** The context-menu item keys of the text clipboard commands (androidx TextContextMenuKeys). */
    public static final Object cutKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object copyKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object pasteKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object selectAllKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object autofillKey = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static final int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
