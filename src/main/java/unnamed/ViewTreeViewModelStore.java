/*
 * Returns the ViewModelStoreOwner attached to this view or an ancestor, or null if there is none.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeViewModelStore {
    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
