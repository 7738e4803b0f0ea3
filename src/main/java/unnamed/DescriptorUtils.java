package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Descriptor helpers. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The hash code of descriptor computed over the given descriptors, as kotlinx's descriptors do. */
    public static Integer resolve(SerialDescriptor descriptor, Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]));
    }
}
