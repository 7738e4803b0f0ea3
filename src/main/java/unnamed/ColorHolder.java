package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets that can change (MutableWindowInsets): first the insets given, later the value published
 * into the state, either other insets or a BoundsPair meaning the first insets less the second
 * (never below 0). Reads go through snapshot state, so layouts that read them update.
 */
public final class ColorHolder extends MutableStateHolder implements ColorSource {

    public ColorHolder(WindowInsets initial) {
        super(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private Object current() {
        return this.state.getValue();
    }

    private static WindowInsets insetsOf(Object side) {
        return (WindowInsets) side;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        Object value = current();
        if (value instanceof BoundsPair) {
            BoundsPair pair = (BoundsPair) value;
            return Math.max(insetsOf(pair.first).getLeft(density, layoutDirection) - insetsOf(pair.second).getLeft(density, layoutDirection), 0);
        }
        return insetsOf(value).getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        Object value = current();
        if (value instanceof BoundsPair) {
            BoundsPair pair = (BoundsPair) value;
            return Math.max(insetsOf(pair.first).getTop(density) - insetsOf(pair.second).getTop(density), 0);
        }
        return insetsOf(value).getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        Object value = current();
        if (value instanceof BoundsPair) {
            BoundsPair pair = (BoundsPair) value;
            return Math.max(insetsOf(pair.first).getRight(density, layoutDirection) - insetsOf(pair.second).getRight(density, layoutDirection), 0);
        }
        return insetsOf(value).getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        Object value = current();
        if (value instanceof BoundsPair) {
            BoundsPair pair = (BoundsPair) value;
            return Math.max(insetsOf(pair.first).getBottom(density) - insetsOf(pair.second).getBottom(density), 0);
        }
        return insetsOf(value).getBottom(density);
    }
}
