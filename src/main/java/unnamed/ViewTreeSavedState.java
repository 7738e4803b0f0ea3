/*
 * Looks up the SavedStateRegistryOwner attached to the view or its nearest ancestor, or null when
 * none is attached.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTreeSavedState {
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
