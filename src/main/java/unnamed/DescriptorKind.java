package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Serial kinds of descriptors built here. */
public final class DescriptorKind {
    /** The nested value of a sealed class's descriptor: resolved by its serial name, as kotlinx marks it (SerialKind.CONTEXTUAL). */
    public static final SerialKind SEALED_VALUE = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKind() {
    }
}
