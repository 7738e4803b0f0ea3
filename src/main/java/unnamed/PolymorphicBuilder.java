package unnamed;

import kotlin.reflect.KClass;

/** What a polymorphic serializer's descriptor is built from: the base class of the hierarchy. */
public final class PolymorphicBuilder {
    public final KClass baseClass;

    public PolymorphicBuilder(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
