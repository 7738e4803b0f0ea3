package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model that holds a back stack entry's SavedStateHandle (ModuleDispatcher case 19 is its
 * initializer), so the handle lives as long as the entry's view model store.
 */
public final class br3 extends ViewModel {
    public final SavedStateHandle handle;

    public br3(SavedStateHandle handle) {
        handle.getClass();
        this.handle = handle;
    }
}
