package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A factory of view models (androidx ViewModelProvider.Factory). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
