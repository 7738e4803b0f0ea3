package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization descriptor builders. */
public final class cl3 {

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters) with the library's default builder
     * action: no elements and no annotations.
     */
    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, NoElements.INSTANCE);
    }

    /** The default builder action: adds nothing to the descriptor. */
    static final class NoElements implements Function1<ClassSerialDescriptorBuilder, Unit> {
        static final NoElements INSTANCE = new NoElements();

        @Override
        public Unit invoke(ClassSerialDescriptorBuilder builder) {
            return Unit.INSTANCE;
        }
    }
}
