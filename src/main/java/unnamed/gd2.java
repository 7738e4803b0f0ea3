package unnamed;

/** A factory of view models (androidx ViewModelProvider.Factory). */
public interface gd2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
