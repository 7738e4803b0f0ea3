package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A scope that converts dp and sp to pixels (Compose's Density); placement scopes are one and also
 * read rulers.
 */
public interface Continuation3 extends Density {
    /**
     * The ruler's value in this scope, or defaultValue where the scope sets none (as Compose's
     * PlacementScope.current does unless a scope overrides it).
     */
    default float computeOffset(FunctionHolder ruler, float defaultValue) {
        return defaultValue;
    }
}
