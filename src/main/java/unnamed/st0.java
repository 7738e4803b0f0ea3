package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Extras handed to a view model factory (androidx CreationExtras); b holds none. */
public final class st0 extends CreationExtras {
    public static final st0 b = new st0();

    private st0() {
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return getExtras$lifecycle_viewmodel_release().get(key);
    }
}
