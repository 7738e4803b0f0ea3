package unnamed;

import androidx.compose.ui.layout.Remeasurement;

/** A layout's remeasure request (Compose's Remeasurement): k() forces the layout to measure again. */
public interface ax2 extends Remeasurement {

    default void k() {
        forceRemeasure();
    }
}
