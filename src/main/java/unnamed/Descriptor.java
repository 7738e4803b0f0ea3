package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor given as a type parameter of a descriptor being built (kotlinx SerialDescriptor). */
public interface Descriptor extends SerialDescriptor {
}
