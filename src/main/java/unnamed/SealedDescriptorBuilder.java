/*
 * Supplies the descriptor-building callbacks for a SealedSerializer. Variant 0 fills the outer
 * class descriptor with a string "type" element and a "value" element, and builds that value
 * descriptor through a new instance with variant 1, which adds one element per subclass
 * serializer.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorBuilder implements Function1 {
    public final byte variant;
    public final SealedSerializer serializer;

    public SealedDescriptorBuilder(SealedSerializer serializer, byte variant) {
        this.variant = variant;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Unit unit = UnitValue.INSTANCE;
                // The discriminator is declared first, before "value", so elements are indexed in
                // that order.
                DescriptorBuilder.addElement(builder, "type", StringDescriptor.INSTANCE);
                SealedSerializer sealedSerializer = this.serializer;
                // Names the value descriptor after the base class, e.g. base class Shape gives
                // kotlinx.serialization.Sealed<Shape>, of kind SEALED_VALUE with no type
                // parameters.
                DescriptorBuilder.addElement(builder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerializer.baseClass.getSimpleName() + '>', DescriptorKind.SEALED_VALUE, new Descriptor[0], new SealedDescriptorBuilder(sealedSerializer, (byte) 1)));
                builder.setAnnotations(sealedSerializer.annotations);
                return unit;
            default:
                ClassSerialDescriptorBuilder elementsBuilder = (ClassSerialDescriptorBuilder) obj;
                // Each map key becomes an element name carrying that subclass serializer's
                // descriptor; an empty map leaves the value descriptor with no elements.
                for (Map.Entry entry : (Set<Map.Entry>) this.serializer.subclassSerializers.entrySet()) {
                    DescriptorBuilder.addElement(elementsBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return UnitValue.INSTANCE;
        }
    }
}
