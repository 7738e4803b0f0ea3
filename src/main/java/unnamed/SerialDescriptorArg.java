package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A type-parameter descriptor passed when a descriptor is built. */
public interface SerialDescriptorArg extends SerialDescriptor {
}
