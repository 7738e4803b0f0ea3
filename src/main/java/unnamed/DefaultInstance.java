/*
 * Provides one shared CreationExtras instance that adds no entries of its own.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultInstance extends CreationExtras {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
