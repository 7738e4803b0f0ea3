package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Element helpers for kotlinx-serialization's ClassSerialDescriptorBuilder. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /** Adds a required element with no annotations (element with its defaults). */
    public static void addElement(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
