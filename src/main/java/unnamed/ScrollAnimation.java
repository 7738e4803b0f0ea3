package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer block for placing a child on its own graphics layer (Compose's layerBlock). DEFAULT is
 * Compose's DefaultLayerBlock: the child gets a layer whose properties all keep their defaults.
 */
public final class ScrollAnimation implements Function1 {
    public static final ScrollAnimation DEFAULT = new ScrollAnimation();

    private ScrollAnimation() {
    }

    @Override
    public final Object invoke(Object layerScope) {
        // The layer's properties are left as they are.
        return Unit.INSTANCE;
    }
}
