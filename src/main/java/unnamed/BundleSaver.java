package unnamed;

import android.os.Bundle;

/** Writes a component's state into a bundle. */
public interface BundleSaver {
    void saveTo(Bundle bundle);
}
