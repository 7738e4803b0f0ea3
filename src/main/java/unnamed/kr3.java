package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The navigation controller's view model: one ViewModelStore per back stack entry id, cleared
 * with the entry or all together when this model is cleared (ModuleDispatcher case 28 builds one).
 */
public final class kr3 extends ViewModel {
    public final HashMap stores = new HashMap();

    /** The store of the entry with this id, made on first use. */
    public final ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            this.stores.put(backStackEntryId, store);
        }
        return store;
    }

    /** Clears and forgets the store of the entry with this id. */
    public final void clear(String backStackEntryId) {
        ViewModelStore store = (ViewModelStore) this.stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected final void onCleared() {
        Iterator iterator = this.stores.values().iterator();
        while (iterator.hasNext()) {
            ((ViewModelStore) iterator.next()).clear();
        }
        this.stores.clear();
    }
}
