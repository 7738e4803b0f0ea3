package unnamed;

import android.content.Context;

/** Context reads of API 29 (androidx core's Api29Impl). */
public final class li {
    private li() {
    }

    /** The package name used for app-op checks of this context. */
    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
