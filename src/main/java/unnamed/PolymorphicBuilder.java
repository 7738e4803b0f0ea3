package unnamed;

import kotlin.reflect.KClass;

/**
 * What a polymorphic serializer's descriptor is built from: the base class of the hierarchy (as an
 * lb4, the descriptor's builder, ActionDispatcher kind 24, names it).
 */
public final class PolymorphicBuilder extends lb4 {
    public final KClass baseClass;

    public PolymorphicBuilder(KClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
