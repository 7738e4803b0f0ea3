package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** A view model provider over an owner's store, a factory and extras (androidx ViewModelProvider). */
public final class pb6 {
    public final ViewModelProvider provider;

    public pb6(sb6 owner, gd2 factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(owner, factory, extras);
    }

    /** The view model of modelClass stored under key, made by the factory when missing. */
    public final ViewModel a(KClass modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
