package unnamed;

import kotlin.reflect.KClass;

/**
 * The source of a polymorphic serializer's descriptor (kotlinx.serialization's
 * PolymorphicSerializer): [a] is the base class of the hierarchy, named in the descriptor of the
 * "value" element (ActionDispatcher kind 24).
 */
public abstract class lb4 {
    public final zo2 a;

    protected lb4(KClass baseClass) {
        this.a = new zo2(baseClass);
    }
}
