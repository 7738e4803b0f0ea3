package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** Hands view model look-ups on to an androidx ViewModelProvider. */
public final class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    /** The view model of the class under key, made by the provider's factory when not there yet. */
    public final ViewModel get(KClass modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
