package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps a destination's saveable-state id in its SavedStateHandle
 * (ModuleDispatcher case 20 is its initializer): the id is made once and read back after a
 * process restart.
 */
public final class fs extends ViewModel {
    public final SavedStateHandle handle;
    public final String id;

    public fs(SavedStateHandle handle) {
        handle.getClass();
        this.handle = handle;
        String saved = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (saved == null) {
            saved = java.util.UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", saved);
        }
        this.id = saved;
    }
}
