package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.weight of a row or column child: folds as foundation-layout's LayoutWeightElement. */
public final class qx2 implements Modifier {
    private final Modifier element;

    public qx2(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return element.then(other);
    }
}
