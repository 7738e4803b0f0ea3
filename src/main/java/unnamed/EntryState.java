package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * The lifecycle side of a back stack entry: whether it has been added to the back stack, its
 * lifecycle, the owner of its view models and the factory (made when first asked for) of its
 * default view models.
 */
public final class EntryState {
    public boolean isAdded;
    public final LifecycleRegistry lifecycle;
    public final ViewModelStoreOwner owner;
    public final Lazy defaultFactory;

    public EntryState(LifecycleRegistry lifecycle, ViewModelStoreOwner owner, Lazy defaultFactory) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.defaultFactory = defaultFactory;
    }
}
