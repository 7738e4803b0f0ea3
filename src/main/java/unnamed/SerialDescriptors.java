package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Builds serial descriptors (kotlinx-serialization's buildSerialDescriptor). */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** A descriptor named serialName of the given kind; builderAction adds its elements to a ClassSerialDescriptorBuilder. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
