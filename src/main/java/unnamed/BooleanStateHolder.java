/*
 * Holds one mutable state object whose initial value is Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements ValueHolder {
    public final MutableState enabledState =
            SettingsScreens.createMutableState(Boolean.FALSE);
}
