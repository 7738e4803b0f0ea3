package unnamed;

/** An owner of view model stores (androidx ViewModelStoreOwner). */
public interface sb6 extends androidx.lifecycle.ViewModelStoreOwner {
}
