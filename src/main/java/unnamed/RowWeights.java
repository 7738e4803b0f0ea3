package unnamed;

import androidx.compose.ui.Modifier;

/** A child's weight in a Row, filling its share (RowScope.weight(weight, true)). */
public final class RowWeights {
    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
