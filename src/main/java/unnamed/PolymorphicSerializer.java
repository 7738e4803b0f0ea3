package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** kotlinx.serialization's open polymorphic serializer of baseClass, with the descriptor given. */
public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final SerialDescriptor descriptor;
    public final KClass baseClass;

    public PolymorphicSerializer(SerialDescriptor descriptor, KClass baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
