/*
 * Builds a ViewModel's SavedStateHandle from its CreationExtras, which must hold the registry and
 * store owners that lifecycle looks up.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class kw4 {
    public static SavedStateHandle a(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
