package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Making view model providers. */
public final class ViewModelUtil {
    private ViewModelUtil() {
    }

    /**
     * A provider of the owner's view models made with factory. Bit 4 of mask set means no extras
     * were passed: the owner's default extras are used.
     */
    public static ProviderHolder createProvider(ViewModelStoreOwner owner, ViewModelFactory factory, int mask) {
        return createProvider(owner, factory, null, mask);
    }

    public static ProviderHolder createProvider(ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, int mask) {
        if ((mask & 4) != 0 || extras == null) {
            extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner, factory, extras);
        return new ProviderHolder(new ViewModelProviderImpl(provider));
    }
}
