/*
 * Checks a runtime permission for context and returns PackageManager's PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class tm {
    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
