/*
 * Returns the LifecycleOwner set on this view or its nearest ancestor, or null if none is set.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeLifecycle {
    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
